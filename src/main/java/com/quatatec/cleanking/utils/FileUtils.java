/*
 * Static helpers for an Android cleaning app. Directory trees are walked recursively to fill
 * SecondJunkInfo tallies (file count plus byte total), sometimes filtered by file age through
 * DateUtils, and recursive delete removes a file or a whole tree. Path-based read and save helpers
 * resolve folders under the external storage root through getFolder and getFile, and both of those
 * create folders or files as a side effect. input2String, input2Bytes and saveStreamToFile close
 * the stream they receive, so callers must not reuse it. Further helpers format sizes, map file
 * suffixes to icons, and query package and storage state.
 */
package com.quatatec.cleanking.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.innobi.cleanpro.R;
import com.quatatec.cleanking.ui.main.bean.SecondJunkInfo;

import io.reactivex.exceptions.UndeliverableException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads.mediation.StringDecoder;
import app.ads.mediation.ImageRequestOptions;
import app.ads.mediation.ImageRequestBuilder;
import app.ads.mediation.BaseRequestOptions;
import app.ads.mediation.ImageLoaderEntry;

/**
 * FileUtils 文件外部存储读写操作
 * 使用 getFolderPath 获取你想读写的文件夹
 * 或者文件夹下创建文件
 * FileUtils.saveBitmapToFile(bmp, "/a/b", "c.jpg");
 *
 */
public class FileUtils {

    /**
     * Four entries; only the length is read, by getUnitGB, where it sets the number of divisions
     * by 1024 to three.
     */
    private static String[] units = {
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
    };


    /**
     * 递归删除目录和文件
     *
     * @param file
     * @return
     */
    public static boolean deleteFileAndFolder(File file) {
        // A null argument gives false, while a path that is already gone counts as success and
        // gives true.
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        //如果是一个目录
        if (file.isDirectory()) {
            // listFiles returns null for an unreadable directory; the loop is then skipped and the
            // final delete fails if the directory still has entries.
            File[] listFiles = file.listFiles();
            if (listFiles != null && listFiles.length > 0) {
                for (File f : listFiles) {
                    // Child results are ignored, so the return value reports only whether this top
                    // entry was removed; a directory's delete() fails while any child remains.
                    deleteFileAndFolder(f);
                }
            }
        }
        return file.delete();
    }

    /**
     * Depth-first walk that adds into the caller's secondJunkInfo, so totals accumulate across
     * calls on the same instance; directories themselves are never counted.
     */
    public static void listInnerListFiles(SecondJunkInfo secondJunkInfo, File list) {
        File[] listFiles = list.listFiles();
        // A non-directory or an unreadable directory yields null, and then nothing is added.
        if (listFiles == null) {
            return;
        }
        for (int i = 0; i < listFiles.length; i++) {
            if (listFiles[i].isDirectory()) {  //目录时递归
                // The name test uses a StringDecoder constant; the age test passes the folder and
                // a day count to checkFileTimeout, which asks DateUtils about the folder's
                // lastModified.
                if (listFiles[i].getName().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && checkFileTimeout(listFiles[i], 7)) {
                    listInnerListFiles(secondJunkInfo, listFiles[i]);
                } else if (listFiles[i].getName().contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && checkFileTimeout(listFiles[i], 7)) {
                    listInnerListFiles(secondJunkInfo, listFiles[i]);
                } else if (listFiles[i].getName().contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && checkFileTimeout(listFiles[i], 3)) {
                    listInnerListFiles(secondJunkInfo, listFiles[i]);
                } else if (listFiles[i].getName().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && checkFileTimeout(listFiles[i], 7)) {
                    listInnerListFiles(secondJunkInfo, listFiles[i]);
                } else {
                    listInnerListFiles(secondJunkInfo, listFiles[i]);
                }
            } else {
                //非子文件夹则计数
                secondJunkInfo.setFilesCount(secondJunkInfo.getFilesCount() + 1);
                //计算大小
                secondJunkInfo.setGarbageSize(secondJunkInfo.getGarbageSize() + listFiles[i].length());
            }
        }
    }

    /**
     * 递归查询文件夹
     *
     * @param file 目录或者文件
     */
    public static SecondJunkInfo listFiles(File file) {
        // A fresh SecondJunkInfo per call, so totals start from whatever that object holds on
        // construction.
        SecondJunkInfo secondJunkInfo = new SecondJunkInfo();
        listInnerListFiles(secondJunkInfo, file);
        return secondJunkInfo;
    }


    /**
     * Same walk as listInnerListFiles, but empty directories are deleted on the way and only files
     * that checkFile reports as past 3 days are counted.
     */
    public static void cacheInnerListFiles(SecondJunkInfo secondJunkInfo, File list) {
        File[] listFiles = list.listFiles();
        if (listFiles == null) {
            return;
        }
        try {
            int fileLength = listFiles.length;
            // An empty directory, including the top one passed to cacheListFiles, is removed as a
            // side effect of scanning; the delete result is ignored and nothing is counted for it.
            if (fileLength == 0) {
                list.delete();
                return;
            }
        } catch (Exception e) {
            return;
        }

        for (File listFile : listFiles) {
            if (listFile.isDirectory()) {  //目录时递归
                cacheInnerListFiles(secondJunkInfo, listFile);
            } else {
                // checkFile gives false for a missing file or when DateUtils throws, so such files
                // add neither count nor size.
                if (checkFile(listFile, 3)) {
                    //非子文件夹则计数
                    secondJunkInfo.setFilesCount(secondJunkInfo.getFilesCount() + 1);
                    //计算大小
                    secondJunkInfo.setGarbageSize(secondJunkInfo.getGarbageSize() + listFile.length());
                }
            }
        }
    }

    /**
     * 缓存清理用
     *
     * @param file 目录或者文件
     */
    public static SecondJunkInfo cacheListFiles(File file) {
        SecondJunkInfo secondJunkInfo = new SecondJunkInfo();
        cacheInnerListFiles(secondJunkInfo, file);
        return secondJunkInfo;
    }

    /**
     * 判断文件修改时间是否超过指定天数,超过返回true
     *
     * @param file
     * @return
     */
    public static boolean checkFile(File file, int day) {
        // File.lastModified returns 0 for a missing file, which would look extremely old, so
        // existence is checked first.
        if (!file.exists()) {
            return false;
        }
        try {
            return DateUtils.isOverThreeDay(file.lastModified(), day);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断文件夹修改时间是否超过指定天数
     *
     * @param file
     * @return
     */
    private static boolean checkFileTimeout(File file, int day) {
        // Same logic as checkFile, kept private for the directory checks in listInnerListFiles.
        if (!file.exists()) {
            return false;
        }
        try {
            return DateUtils.isOverThreeDay(file.lastModified(), day);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 计算其他目录文件信息
     *
     * @param file 目录或者文件
     */
    public static Map<String, String> otherAllkFiles(File file) {
        // Only direct children are examined, with no recursion; each regular file that checkFile
        // reports as past 30 days is keyed by its absolute path, and every value is the same
        // StringDecoder constant.
        Map<String, String> result = new HashMap<>();

        File[] listFiles = file.listFiles();
        // An empty or unreadable directory returns an empty map, never null.
        if (listFiles != null && listFiles.length > 0) {
            for (File f : listFiles) {
                if (f.isFile()) {
                    //文件,直接加入
                    if (checkFile(f, 30)) {
                        result.put(f.getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    }
                }
            }
        }
        return result;
    }


    /**
     * Binary units: 1024, 1048576 and 1073741824 bytes.
     */
    public static String convertFileSize(long size) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;

        if (size >= gb) {
            return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (float) size / gb);
        } else if (size >= mb) {
            float f = (float) size / mb;
            return String.format(f > 100 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), f);
        } else if (size >= kb) {
            float f = (float) size / kb;
            return String.format(f > 100 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), f);
        } else {
            // Below 1024 the raw long is formatted, with no division.
            return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), size);
        }
    }

    public static InputStream getFileInputStream(String folderPath, String fileName) {
        // getFolder creates the folder if it is absent, even though only a read is intended.
        return getFileInputStream(new File(getFolder(folderPath), fileName));
    }

    public static InputStream getFileInputStream(File file) {
        // Null is returned for a missing file and also when opening fails, since that exception is
        // swallowed; the caller owns any stream returned and must close it.
        if (!file.exists()) {
            return null;
        }
        InputStream is = null;
        try {
            is = new FileInputStream(file);
        } catch (Exception e) {
        }

        return is;
    }

    public static String getFilePath(String folderPath, String fileName) {
        // getFile creates the file if absent; null comes back only when the name exists as
        // something other than a regular file.
        File file = getFile(folderPath, fileName);
        if (file != null) {
            return file.getAbsolutePath();
        } else {
            return null;
        }
    }



    /**
     * 复制assets数据库到Files目录
     */
    public static void copyDbFile(Context context, String dbfile) {
        // dbfile is appended to this string as text rather than joined as a child File, so the
        // separator between folder and name has to come from the StringDecoder suffix.
        String path = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
        File dbFile = new File(path + dbfile);
        File filesDir = new File(path);
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }
        // An existing copy is kept, so the asset is copied at most once unless the file is
        // removed.
        if (dbFile.exists()) {
            return;
        }
        FileOutputStream fos = null;
        InputStream is = null;
        try {
            is = context.getAssets().open(dbfile);
            fos = new FileOutputStream(dbFile);
            // Copies in 1 KB chunks.
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // A partial file is removed on failure, so the next call retries the copy instead of
            // finding an existing file and returning.
            dbFile.delete();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static String uriToPath(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            // The scheme is compared case-insensitively to a StringDecoder constant; on a match
            // the URI path is returned directly with no query. A null scheme throws and is caught,
            // returning null.
            if (uri.getScheme().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return uri.getPath();
            } else {
                cursor = context.getContentResolver().query(uri, null, null, null, null);
                // An empty result falls through to the final null; the column name comes from
                // another StringDecoder constant.
                if (cursor.moveToFirst()) {
                    String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return path;
                }
            }

        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
        return null;
    }


    /**
     * 读取图片文件
     *
     * @param folderPath 文件夹路径
     * @param fileName   文件名
     * @return Bitmap 图片
     */
    public static Bitmap readBitmapFile(String folderPath, String fileName) {
        InputStream is = getFileInputStream(folderPath, fileName);
        if (is == null) {
            return null;
        }
        // BitmapFactory.decodeStream returns null when the data cannot be decoded.
        return BitmapFactory.decodeStream(is);
    }

    public static Bitmap readBitmapFile(File file) {
        InputStream is = getFileInputStream(file);
        if (is == null) {
            return null;
        }
        return BitmapFactory.decodeStream(is);
    }

    public static String readTextFile(String folderPath, String fileName) {
        // A missing file reaches input2String as a null stream and yields an empty string.
        return input2String(getFileInputStream(folderPath, fileName));
    }

    public static String readTextFile(File file) {
        return input2String(getFileInputStream(file));
    }

    public static byte[] readBytesFile(String folderPath, String fileName) {
        // A missing file reaches input2Bytes as a null stream and yields null.
        return input2Bytes(getFileInputStream(folderPath, fileName));
    }

    public static byte[] readBytesFile(File file) {
        return input2Bytes(getFileInputStream(file));
    }

    /**
     * inputstream to string
     *
     * @param in
     */
    public static String input2String(InputStream in) {
        // A null stream gives an empty string, not null.
        if (in == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder("");
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String temp = null;
            while ((temp = reader.readLine()) != null) {
                // Lines are joined with CRLF, and the separator goes in only once the builder
                // holds text. Example: the lines "", "a" produce "a", not a leading CRLF followed
                // by "a".
                if (!builder.toString().equals("")) {
                    builder.append("\r\n");
                }
                builder.append(temp);
            }

        } catch (Exception e) {
        } finally {
            // Read errors are swallowed; whatever was read so far is returned, and the stream is
            // always closed.
            closeIO(in);
        }
        return builder.toString();
    }

    /**
     * inputstream to bytes
     *
     * @param in
     */
    public static final byte[] input2Bytes(InputStream in) {
        // A null stream gives null, and an IOException during reading is logged and also gives
        // null, since bytes is never assigned.
        if (in == null) {
            return null;
        }
        byte[] bytes = null;
        // Closing this wrapper in the finally block also closes the caller's stream.
        InputStream inStream = new BufferedInputStream(in);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        byte[] buff = new byte[1024];
        int len = 0;
        try {
            while (-1 != (len = inStream.read(buff))) {
                os.write(buff, 0, len);
            }
            return os.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeIO(inStream, os);
        }
        return bytes;
    }

    public static boolean saveBitmapToFile(Bitmap bm, String folderPath, String fileName) {
        // getFile creates an empty file before the bitmap is written into it.
        return saveBitmapToFile(bm, getFile(folderPath, fileName));
    }


    public static boolean saveBitmapToFile(Bitmap bm, File aimFile) {
        if (aimFile == null || bm == null) {
            return false;
        }
        // Missing parent folders are created; the mkdirs result is ignored.
        if (!aimFile.getParentFile().exists()) {
            aimFile.getParentFile().mkdirs();
        }
        boolean suc = false;
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(aimFile), 8 * 1024);
            // The output is always JPEG at quality 100, whatever extension aimFile has. False is
            // returned if the stream cannot be opened or compress fails.
            suc = bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            closeIO(bos);
        }
        return suc;
    }


    /**
     * S3:保存文件从byte
     */
    public static boolean saveBytesToFile(byte[] bytes, String folderPath, String fileName) {
        return saveBytesToFile(bytes, getFile(folderPath, fileName));
    }

    public static boolean saveBytesToFile(byte[] bytes, File aimFile) {
        if (aimFile == null || bytes == null) {
            return false;
        }
        if (!aimFile.getParentFile().exists()) {
            aimFile.getParentFile().mkdirs();
        }
        // Copies in 1 KB chunks. Any exception returns false and can leave a partly written file
        // behind; streams are closed in the finally block.
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(aimFile);
            byte[] buff = new byte[1024];
            int len = 0;
            while (-1 != (len = in.read(buff))) {
                os.write(buff, 0, len);
            }
            os.flush();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            closeIO(in, os);
        }
    }

    /**
     * S2:保存文件源IO
     *
     * @param inputStream
     * @return
     */
    public static boolean saveStreamToFile(InputStream inputStream, String folderPath, String fileName) {
        return saveStreamToFile(inputStream, getFile(folderPath, fileName));
    }

    public static boolean saveStreamToFile(InputStream inputStream, File aimFile) {
        if (aimFile == null || inputStream == null) {
            return false;
        }
        // Same copy loop as saveBytesToFile.
        if (!aimFile.getParentFile().exists()) {
            aimFile.getParentFile().mkdirs();
        }
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(aimFile);
            byte[] buff = new byte[1024];
            int len = 0;
            while (-1 != (len = inputStream.read(buff))) {
                os.write(buff, 0, len);
            }
            os.flush();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            // The caller's inputStream is closed on success and on failure alike.
            closeIO(inputStream, os);
        }
    }

    /**
     * 简单保存文本数据，直接保存在外部存储区
     *
     * @param content
     * @return
     */
    public static boolean saveTextToFile(String content, String folderPath, String fileName) {
        // String.getBytes uses the platform default charset; a null content throws
        // NullPointerException before any file work.
        return saveBytesToFile(content.getBytes(), getFile(folderPath, fileName));
    }

    /**
     * 保存文本信息，内容可以被系统读取
     *
     * @param content 字符串
     * @return boolean
     */
    public static boolean saveTextToFile(String content, File file) {
        return saveBytesToFile(content.getBytes(), file);
    }

    /**
     * 根据文件后缀名显示对应的图标
     *
     * @param file
     */
    public static void showIconByFile(ImageView img, File file) {
        // Null view or file does nothing.
        if (img == null || file == null) {
            return;
        }
        // The whole absolute path is lowercased, so suffix matching ignores case. Branches are
        // tested in order and the first match wins.
        String end = file.getAbsolutePath().toLowerCase();
        if (end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
        ) {
            img.setImageResource(R.mipmap.icon_clean_music);
        } else if (end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
        ) {
            img.setImageResource(R.drawable.clean_icon_doc);
        } else if (end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            img.setImageResource(R.drawable.clean_icon_pdf);
        } else if (end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
        ) {
            img.setImageResource(R.drawable.clean_icon_ppt);
        } else if (end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
        ) {
            img.setImageResource(R.drawable.clean_icon_xls);
        } else if (end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            img.setImageResource(R.drawable.clean_icon_txt);
        } else if (end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            img.setImageResource(R.mipmap.icon_clean_zip);
        } else if (end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || end.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
        ) {
            // Image-type files load the file itself through the loader, with a picture icon as
            // both placeholder and error image; the view's tag is cleared before the view is
            // handed to the loader.
            img.setTag(null);
            //图片格式加载文件本身
            ImageRequestBuilder<Drawable> request = ImageLoaderEntry.with(Utils.getApp()).load(StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath());
            BaseRequestOptions options = (ImageRequestOptions) new ImageRequestOptions().create();
            request.apply(((ImageRequestOptions) options.placeholder(R.drawable.clean_icon_pic)).error(R.drawable.clean_icon_pic)).into(img);
        } else {
            // Unmatched suffixes also load the file itself, but fall back to the generic icon
            // while loading or on error.
            img.setTag(null);
            //其他所有格式使用其他图标
            ImageRequestBuilder<Drawable> request = ImageLoaderEntry.with(Utils.getApp()).load(StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath());
            BaseRequestOptions options = (ImageRequestOptions) new ImageRequestOptions().create();
            request.apply(((ImageRequestOptions) options.placeholder(R.drawable.clean_icon_others)).error(R.drawable.clean_icon_others)).into(img);
        }

    }

    /**
     * 从相对路径获得文件，不存在则创建
     *
     * @param folderPath /a/b/c
     * @param fileName   文件名称
     * @return File 文件
     */

    public static File getFile(String folderPath, String fileName) {
        // getFolder creates the directories, then createNewFile creates an empty file if none
        // exists and leaves an existing one untouched.
        File file = new File(getFolder(folderPath), fileName);
        try {
            file.createNewFile();
            // Null is returned when the name exists as a directory or other non-file.
            if (!file.isFile()) {
                return null;
            }
        } catch (IOException e) {
            // An IOException is logged and the File is still returned, even though it may not
            // exist.
            e.printStackTrace();
        }
        return file;
    }

    public static File getFolder(String folderPath) {
        File file = null;
        String separator = File.separator;
        // A leading separator is not doubled. Example: "/a/b" and "a/b" both resolve to root +
        // "/a/b".
        if (folderPath.startsWith(separator)) {
            file = new File(getSDCardPath() + folderPath);
        } else {
            file = new File(getSDCardPath() + separator + folderPath);
        }
        // The mkdirs result is ignored, so the returned folder may not exist.
        file.mkdirs();
        return file;
    }

    public static String getFolderPath(String folderPath) {
        File folder = getFolder(folderPath);
        if (folder != null) {
            return folder.getAbsolutePath();
        } else {
            return null;
        }
    }

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static void closeIO(Closeable... closeables) {
        // A null or empty argument list does nothing.
        if (null == closeables || closeables.length <= 0) {
            return;
        }
        for (Closeable cb : closeables) {
            try {
                if (null == cb) {
                    continue;
                }
                // Null entries are skipped, and each close failure is logged so the remaining
                // closeables are still closed.
                cb.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断是否为系统应用，获取失败时按系统应用处理
     *
     * @param packName 包名
     * @return
     */
    public static boolean isSystemApK(String packName) {
        int flags = 0;
        try {
            // Flags default to 0; a lookup failure returns true before the flag test runs.
            flags = Utils.getApp().getPackageManager().getPackageInfo(packName, 0).applicationInfo.flags;
        } catch (Exception e) {
            return true;
        }
        // Tests the FLAG_SYSTEM bit of the installed application's flags.
        if ((flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isAppInstalled(String packageName) {
        PackageInfo packageInfo;
        try {
            // Only NameNotFoundException maps to false; other exceptions propagate to the caller.
            packageInfo = Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        return packageInfo != null;
    }

    /**
     * 递归查看文件的所有父目录是否含有.开头的文件夹
     *
     * @param mCurrentFile
     * @return
     */
    public static boolean isNotHiddenPath(File mCurrentFile) {
        // Walks up parent by parent and returns true as soon as any ancestor is hidden (on
        // Unix-like systems, a name starting with a dot), and false once the root is passed. The
        // file itself is not tested. Example: a file inside a dot-named folder returns true.
        if (mCurrentFile.getParent() != null) {
            File f = new File(mCurrentFile.getParent());
            if (f.isHidden()) {
                return true;
            } else {
                return isNotHiddenPath(f);
            }
        }
        return false;
    }

    /**
     * 判断是否有外部存储设备sdcard
     *
     * @return true | false
     */
    public static boolean isSDCardEnable() {
        return
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState())
                        || !Environment.isExternalStorageRemovable();
    }

    /**
     * 根据路径获取文件夹的大小
     */
    public static long getFileSize(File file) {
        // Sums file lengths recursively; directory entries add nothing themselves. Called with a
        // null file or on an unreadable directory, it throws, which getCacheFileSize catches.
        long size = 0;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                size = size + getFileSize(files[i]);
            }
        } else if (file.exists() && file.isFile()) {
            size = file.length();
        }
        return size;
    }

    /**
     * 递归统计路径下的文件数
     */
    public static long getFileCount(File f) {
        // Starts from the number of direct entries; each subdirectory adds its own recursive count
        // and then subtracts one, so the directory entry itself is not counted. Example: file a
        // plus subfolder s holding two files gives 2 + 2 - 1 = 3; an empty subfolder cancels out
        // to 0.
        long size = 0;
        File flist[] = f.listFiles();
        size = flist.length;
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getFileCount(flist[i]);
                size--;
            }
        }
        return size;
    }

    /**
     * 获取文件后缀
     */
    public static String getFileExtension(String file) {
        String ext = "";
        if (TextUtils.isEmpty(file)) {
            return ext;
        }
        // The last marker (a StringDecoder constant) is used only if it comes after the last
        // separator, so a marker inside a folder name gives an empty string. Example: marker at
        // index 2 and last separator at index 4 give "".
        int index = file.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int beginSplits = file.lastIndexOf(File.separator);
        if (index == -1) {
            return ext;
        }
        if (beginSplits < index) {
            ext = file.substring(index + 1);
        }
        return ext;

    }

    /**
     *  获取总空间大小
     *  @return
     */
    public static String getTotalSpace() {
        String totalSpace = "";
        try {
            File path = Environment.getExternalStorageDirectory(); // 取得sdcard文件路径
            StatFs stat = new StatFs(path.getPath());
            float blockSize = 0;
            float totalBlocks = 0;
            // From SDK 18, StatFs total bytes are used directly; older versions multiply block
            // size by block count. The values are floats, so large byte counts lose low-order
            // precision.
            if (Build.VERSION.SDK_INT >= 18) {
                totalBlocks = stat.getTotalBytes();//总内存大小
            } else {
                blockSize = stat.getBlockSize();//获取 Block 的 SIZE
                totalBlocks = blockSize * stat.getBlockCount();
            }
            // Dividing by 1024 cubed gives gibibytes; for example, 68719476736 bytes gives 64.0
            // before the StringDecoder pattern formats it. Only UndeliverableException is caught
            // here, so other StatFs exceptions reach the caller.
            totalSpace = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(totalBlocks / (1024f * 1024 * 1024));
        } catch (UndeliverableException e) {
            e.printStackTrace();
        }
        return totalSpace;
    }

    /**
     *  获取可用空间大小
     *  @return
     */
    public static String getFreeSpace() {
        String freeSpace = "";
        try {
            File path = Environment.getExternalStorageDirectory(); // 取得sdcard文件路径
            StatFs stat = new StatFs(path.getPath());
            float availableBlocks = 0;

            // Below SDK 18 the value stays 0, so 0 is formatted; any exception here leaves the
            // empty string.
            if (Build.VERSION.SDK_INT >= 18) {
                availableBlocks = stat.getFreeBytes();//可用内存
            }
            freeSpace = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(availableBlocks / (1024f * 1024 * 1024));
        } catch (Exception e) {
        }
        return freeSpace;
    }

    /**
     * 根据提供的字节数转换为三种范围的单位
     *
     * @param size
     * @return
     */
    public static String getUnitGB(float size) {
        // Divides length-1 = 3 times, so bytes become gibibytes; for example, 3221225472 gives
        // 3.0. Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale.
        for (int i = 1; i < units.length; i++) {
            size = size / 1024;
        }
        return String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), size);
    }

    /**
     * 格式化存储大小
     * @param size
     * @return
     */
    public static String formatFileSize(long size) {
        DecimalFormat formatter = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Size 0 keeps this initial constant; negative sizes count as nonzero and go through the
        // first branch.
        String fileSizeString = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (size < 1024) {
            if (size != 0) {
                fileSizeString = formatter.format((double) size) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else if (size < 1048576) {
            fileSizeString = formatter.format((double) size / 1024) + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (size < 1073741824) {
            fileSizeString = formatter.format((double) size / 1048576) + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            fileSizeString = formatter.format((double) size / 1073741824) + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return fileSizeString;
    }

    /**
     * 获取缓存大小
     */
    public static long getCacheFileSize(Context mContext) {
        long size = 0;
        File cacheDir = null;
        // 判断SDCard上是否有空间
        if (isSDCardEnable()) {
            // 获取到缓存的目录地址
            cacheDir = mContext.getExternalCacheDir();
        } else {
            // 直接获取缓存文件
            cacheDir = mContext.getCacheDir();
        }
        try {
            size = getFileSize(cacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 删除缓存目录
     */
    public static boolean deleteCacheDir(Context mContext) {
        // Picks the cache directory the same way as getCacheFileSize and removes the directory
        // itself as well as its contents; a null directory returns false.
        File cacheDir;
        if (isSDCardEnable()) {
            cacheDir = mContext.getExternalCacheDir();
        } else {
            cacheDir = mContext.getCacheDir();
        }
        return deleteFileAndFolder(cacheDir);
    }

    /**
     * 获取App（相应的Module目录缓存地址）缓存文件地址
     *
     * @param context
     * @param type    如果为空则直接获取到App存储目录
     * @return
     */
    public static File getCacheDirectory(Context context, String type) {
        File appCacheDir = null;
        // Unlike the two methods above, this falls back to the internal cache when external
        // storage is unavailable or getExternalCacheDir returns null.
        if (isSDCardEnable()) {
            appCacheDir = context.getExternalCacheDir();
        }
        if (null == appCacheDir) {
            appCacheDir = context.getCacheDir();
        }

        // A non-empty type becomes a subdirectory of the cache dir, and is created below if it is
        // missing.
        if (!TextUtils.isEmpty(type)) {
            appCacheDir = new File(appCacheDir, type);
        }

        if (!appCacheDir.exists()) {
            appCacheDir.mkdirs();
        }
        return appCacheDir;
    }

}
