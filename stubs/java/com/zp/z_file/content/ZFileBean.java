// Stand-in for ZFileManager (not served): the file entry its lists hold.
package com.zp.z_file.content;

public class ZFileBean {
    private final String fileName;
    private final String filePath;
    private final long size;

    public ZFileBean(String fileName, String filePath, long size) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getSize() {
        return size;
    }
}
