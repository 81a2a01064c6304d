package com.quatatec.cleanking.ui.viruskill.model;

// One line of a scan list: the privacy list keys it by id and title, the network list by index and text.
public class ScanTextItemModel {
    public int id;
    public String title;
    public boolean checked;
    public int index;
    public String text;
    public boolean selected;
}
