/*
 * Static helpers around PackageManager: they draw an app icon into a Bitmap, list installed
 * packages with a shell fallback, test the system-app flag, launch an Activity for a built Uri and
 * check two runtime permissions. getInstalledPackages calls getInstalledPackagesByShell only when
 * the framework returns ten or fewer packages. Most methods catch failures, print the stack trace
 * and return null, false or a partial result.
 */
package app.ads.mediation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;

public class PackageUtils {

    public static Bitmap getAppIconBitmap(Context context, String packageName) {
        Bitmap iconBitmap = null;
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(packageName);
            int width = icon.getIntrinsicWidth();
            int height = icon.getIntrinsicHeight();
            // Opaque icons use RGB_565; any other opacity needs the alpha channel of ARGB_8888. A
            // drawable without an intrinsic size reports -1, so createBitmap throws and the catch
            // leaves the result null.
            iconBitmap = Bitmap.createBitmap(width, height,
                    icon.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            icon.setBounds(0, 0, width, height);
            Canvas canvas = new Canvas(iconBitmap);
            icon.draw(canvas);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return iconBitmap;
    }

    @SuppressLint("NewApi")
    public static synchronized List<PackageInfo> getInstalledPackages(Context context) {
        if (context == null) {
            return null;
        }
        PackageManager pkgManager = context.getPackageManager();
        if (pkgManager == null) {
            return null;
        }

        List<PackageInfo> packageInfos = new LinkedList<>();
        int appCount = 0;
        try {
            // If this call throws, packageInfos stays the empty list and appCount stays 0, which
            // forces the shell fallback below.
            packageInfos = pkgManager.getInstalledPackages(PackageManager.GET_SIGNATURES);
            appCount = packageInfos.size();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // With ten or fewer packages the shell listing is tried, and it replaces the framework
        // list only when it is longer: 3 framework entries against 120 shell entries returns the
        // 120.
        if (appCount <= 10) {
            List<PackageInfo> packagesIp = getInstalledPackagesByShell(pkgManager);
            if (packagesIp.size() > appCount) {
                packageInfos = packagesIp;
            }
        }
        return packageInfos;

    }

    /**
     * 通过shell命令获取包信息
     */
    public static List<PackageInfo> getInstalledPackagesByShell(PackageManager packageManager) {
        List<PackageInfo> packages = new LinkedList<>();
        Process process = null;
        BufferedReader reader = null;
        String line;
        try {
            process = Runtime.getRuntime().exec(StringDecoder.instance(new byte[]{}, new byte[]{}));
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while ((line = reader.readLine()) != null) {
                // Keeps the text after the first ':'; a line without one gives indexOf -1, so
                // substring(0) keeps the whole line.
                line = line.substring(line.indexOf(':') + 1);
                // An unknown name throws here, the outer catch ends the loop, and the packages
                // read so far are returned.
                PackageInfo packageInfo = packageManager.getPackageInfo(line, PackageManager.GET_SIGNATURES);
                packages.add(packageInfo);
            }
            // Waits for the process to exit only after its output has been read.
            process.waitFor();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                // Destroyed in finally so the child process ends even when reading fails.
                process.destroy();
            }
        }
        return packages;
    }

    /**
     * 应用是否是系统应用。
     *
     * @param packageName
     *            这里传入手机上应用的包名
     * @return true是系统应用，false不是系统应用。
     */
    public static boolean isSystemApp(Context context, String packageName) {

        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        ApplicationInfo applicationInfo = null;
        boolean result = false;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                // Tests the FLAG_SYSTEM bit; a package that is not installed throws and yields
                // false.
                if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                    result = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * 以 path 拼接出的 Uri 启动对应的 Activity
     */
    public static boolean openPath(Context context, String path) {
        if(context == null || TextUtils.isEmpty(path)){
            return false;
        }
        String type = StringDecoder.instance(new byte[]{}, new byte[]{});
        Uri uri = Uri.parse(type + path);
        Intent intent = new Intent(StringDecoder.instance(new byte[]{}, new byte[]{}), uri);
        // NEW_TASK is needed because the context may not be an Activity. An exception from
        // startActivity reaches the caller, and a true result only means the launch was requested.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /**
     * 检测两项权限是否均已授予
     */
    public static boolean hasPermissions(Context context) {
        int ret1 = ContextCompat.checkSelfPermission(context, StringDecoder.instance(new byte[]{}, new byte[]{}));
        // && short-circuits, so the second permission is checked only when the first is granted.
        if (ret1 == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, StringDecoder.instance(new byte[]{}, new byte[]{}))
                        == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
}
