/*
 * Recursively walks a file tree, parses each file whose lower-cased name ends with a decoded
 * suffix as a package archive, and records its icon, package name, version, size and install
 * status in an ApkFileInfo. Results go into the static myFiles list, which every instance shares,
 * while the per-instance apkmap is keyed on absolute path so that a file seen twice is kept once.
 * doType checks each archive against the installed packages. The constructor empties both
 * containers, so a new instance should be created before each scan.
 */
package com.quatatec.cleanking.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.quatatec.cleanking.bean.ApkFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.ads.mediation.StringDecoder;

public class ApkSearchUtils {
    /***
     * 用来存放安装包信息的容器
     */
    public static List<ApkFileInfo> myFiles = new ArrayList<ApkFileInfo>();
    /**
     * Status codes passed to setInstalled; doType returns exactly one of these three.
     */
    private static int INSTALLED = 0;    // 已安装
    private static int UNINSTALLED = 1;    // 未安装
    private static int INSTALLED_UPDATE = 2;   //可以更新
    private Context context;
    public LinkedHashMap<String, String> apkmap;  //保存apk信息

    public ApkSearchUtils(Context context) {
        // 初始化容器
        apkmap = new LinkedHashMap<String, String>();
        apkmap.clear();
        // myFiles is static, so creating any new instance discards the results that earlier
        // instances collected.
        myFiles.clear();
        this.context = context;
    }

    /**
     * 找出手机中全部的Apk包并存放到List集合中
     *
     * @param file 要搜索的文件或目录，如果是文件夹递归搜寻
     */
    public void FindAllAPKFile(File file) {
        if (file.isFile()) {
            String temp = file.getName();
            //判断文件名后缀
            ApkFileInfo apkFileInfo = new ApkFileInfo();
            if (temp.toLowerCase().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String filePath = file.getAbsolutePath();
                PackageManager pm = context.getPackageManager();
                PackageInfo info = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
                // getPackageArchiveInfo yields null when the file cannot be parsed as a package,
                // and the file is then skipped without an entry.
                if (info == null) {
                    return;
                }
                ApplicationInfo appInfo = info.applicationInfo;
                // Pointing both source paths at the archive lets loadIcon read the icon from the
                // resources of the uninstalled file.
                appInfo.sourceDir = filePath;
                appInfo.publicSourceDir = filePath;
                Drawable drawable = appInfo.loadIcon(pm);
                apkFileInfo.setApk_icon(drawable);
                String apkName = info.packageName;
                apkFileInfo.setPackageName(apkName);
                apkFileInfo.setFilePath(file.getAbsolutePath());
                apkFileInfo.setVersionName(info.versionName);
                int apkVersionCode = info.versionCode;
                apkFileInfo.setVersionCode(apkVersionCode);
                int type = doType(pm, apkName, apkVersionCode);
                apkFileInfo.setInstalled(type);
                apkFileInfo.setPackageInfo(info);
                apkFileInfo.setApkSize(file.length());

                // Keyed by absolute path, so a file reached again keeps only its first entry in
                // myFiles.
                if (!apkmap.containsKey(apkFileInfo.getFilePath())) {
                    apkmap.put(apkFileInfo.getFilePath(), apkFileInfo.getPackageName());
                    myFiles.add(apkFileInfo);
                }
            }
        } else if (file.isDirectory()) {
            // 如果是目录，递归判断，如果是文件的话，则停止递归了
            File[] fs = file.listFiles();
            // listFiles returns null for an unreadable directory or an I/O error, and an empty
            // directory leaves nothing to recurse into.
            if (fs != null && fs.length > 0) {
                for (File f2 : fs) {
                    FindAllAPKFile(f2);
                }
            }
        }
    }

    /**
     * 处理安装包的类型
     */
    public int doType(PackageManager pm, String apkName, int apkVersionCode) {
        //获取手机中所有安装的包
        List<PackageInfo> packageInfos = pm.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        // Scans installed packages in order and returns on the first name match. For example, an
        // archive of version 5 against installed version 3 gives INSTALLED_UPDATE (2), while
        // version 3 against installed 3 or 4 gives INSTALLED (0).
        for (PackageInfo info : packageInfos) {
            String pkgName = info.packageName;
            int versionCode = info.versionCode;
            //如果Apk包名与手机中安装的包名相同
            if (apkName.equals(pkgName)) {
                // 如果版本号不高于手机中的，已安装
                if (apkVersionCode <= versionCode) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return INSTALLED;
                }
                if (apkVersionCode > versionCode) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return INSTALLED_UPDATE;
                }
            }
        }
        // 未安装
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Reached only when no installed package has the archive's package name.
        return UNINSTALLED;
    }

    public List<ApkFileInfo> getMyFiles() {
        return myFiles;
    }

    public void setMyFiles(List<ApkFileInfo> myFiles) {
        // Assigns the static field, so every instance and getMyFiles see the replacement list.
        this.myFiles = myFiles;
    }

}
