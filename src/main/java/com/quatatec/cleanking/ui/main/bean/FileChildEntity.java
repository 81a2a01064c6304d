package com.quatatec.cleanking.ui.main.bean;

import java.io.Serializable;

import app.ads.mediation.StringDecoder;

public class FileChildEntity implements Serializable {
    public String id;
    public String name;
    public String path;
    public long size;
    public boolean isSelect;
    public int parentId;
    public int fileType;

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + id + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + name + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + path + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + size +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isSelect +
                "}";
    }
}
