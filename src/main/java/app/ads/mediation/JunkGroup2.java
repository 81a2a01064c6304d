/*
 * An adapter entity for a multi-type list that holds a group's header fields and its child rows in
 * one mutable list. Header fields are set one by one through setters, and rows are appended with
 * addSubItem.
 */
package app.ads.mediation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

// A day's group in the junk list: its title, size, count and the rows under it.
public class JunkGroup2 implements MultiItemEntity {
    private int key;
    private long totalSize;
    private boolean expanded;
    private String title;
    private int count;
    /**
     * This list is final and starts empty, and getSubItems returns this same list, so changes a
     * caller makes to it show up in the group.
     */
    private final List<JunkChild> subItems = new ArrayList<>();

    @Override
    public int getItemType() {
        // The value is constant, so an adapter keyed on item type sees every group as the same
        // type 0.
        return 0;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<JunkChild> getSubItems() {
        return subItems;
    }

    public void addSubItem(JunkChild child) {
        subItems.add(child);
    }
}
