/*
 * Describes one file entry: id, name, path, byte size, a selection flag, and int parentId and
 * fileType values. Fields are public and setters exist only for some, so id and isSelect are
 * written through the fields.
 */
package com.quatatec.cleanking.ui.main.bean;

import java.io.Serializable;

import app.ads.mediation.StringDecoder;

public class FileChildEntity implements Serializable {
    public String id;
    public String name;
    public String path;
    public long size;
    /**
     * Has no setter and defaults to false, so selection is toggled by writing the field.
     */
    public boolean isSelect;
    public int parentId;
    public int fileType;

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    @Override
    public String toString() {
        // Wraps id, name and path each between a decoded label and a single quote, appends size
        // and isSelect after their labels, and closes with a brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + id + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + name + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + path + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + size +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + isSelect +
                "}";
    }
}
