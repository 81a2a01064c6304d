package app.ads.mediation;

import java.io.File;
import java.util.Calendar;

// A junk file found by a scan, with its category, the date shown for it and whether it is chosen for cleaning.
public class FileItem {
    private int type;
    private File file;
    private String displayDate;
    private String date;
    private long size;
    private boolean checked;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getTime() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getTotalSize() {
        return size;
    }

    // The day the file was last changed as yyyymmdd: files of one day share a group, later days sort first.
    public int getKey() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(file.lastModified());
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
