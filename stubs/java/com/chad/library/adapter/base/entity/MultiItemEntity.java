// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served): an item that tells its view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
