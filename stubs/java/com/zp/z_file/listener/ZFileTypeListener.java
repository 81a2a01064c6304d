// Stand-in for ZFileManager (not served): how a file's kind is told from its path.
package com.zp.z_file.listener;

public abstract class ZFileTypeListener {
    public abstract String getFileType(String filePath);
}
