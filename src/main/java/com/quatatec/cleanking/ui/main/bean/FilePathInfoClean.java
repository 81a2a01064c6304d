/*
 * Describes one path entry: the owning package and app name, the file path and its root path, and
 * an entry type and name, plus a long id. All state is private behind setters with no checks, so
 * any string field may be null and callers must fill what they later read. The class is
 * Serializable, so instances can be written through Java serialization.
 */
package com.quatatec.cleanking.ui.main.bean;

import java.io.Serializable;

import app.ads.mediation.StringDecoder;

public class FilePathInfoClean  implements Serializable{
    /**
     * Defaults to 0 until setId is called.
     */
    private long id;
    private String packageName; //包名
    private String filePath; //文件路径
    private String garbagetype; //类别
    private String appName;//程序名称
    private String garbageName;//垃圾名称
    private String rootPath;//主路径

    public long getId() {
        return id;
    }

    public String getAppName() {
        return appName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getGarbageName() {
        return garbageName;
    }

    public String getGarbagetype() {
        return garbagetype;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRootPath() {
        return rootPath;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setGarbageName(String garbageName) {
        this.garbageName = garbageName;
    }

    public void setGarbagetype(String garbagetype) {
        this.garbagetype = garbagetype;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    @Override
    public String toString() {
        // Joins five fields in the order packageName, garbagetype, garbageName, filePath,
        // rootPath, each after a decoded label. id and appName are left out, so two entries
        // differing only in those print the same.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + garbagetype +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + garbageName +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + rootPath;
    }
}
