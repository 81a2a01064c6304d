/*
 * Groups file items under a day count for a multi-type list adapter, which reads getItemType() to
 * pick the row layout; itemType defaults to 11.
 */
package app.ads.mediation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JunkChild implements MultiItemEntity {

    /**
     * The synchronized wrapper guards single calls; iterating the list still needs a lock on it.
     */
    public List<FileItem> fileItems = Collections.synchronizedList(new ArrayList<>());
    public int itemType = 11;
    public int days;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setDays(int days) {
        this.days = days;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<FileItem> getFileItems() {
        return fileItems;
    }

    @Override
    public String toString() {
        return "CleanWxItemInfo{" +
                ", Days=" + days +
                '}';
    }
}
