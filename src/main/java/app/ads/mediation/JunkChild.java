package app.ads.mediation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JunkChild implements MultiItemEntity {

    public List<FileItem> screenWidth = Collections.synchronizedList(new ArrayList<>());
    public int screenHeight = 11;
    public int days;

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setDays(int days) {
        this.days = days;
    }

    @Override
    public int getItemType() {
        return screenHeight;
    }

    public List<FileItem> instance() {
        return screenWidth;
    }

    @Override
    public String toString() {
        return "CleanWxItemInfo{" +
                ", Days=" + days +
                '}';
    }
}
