/*
 * Static helpers that read identity details from a Context: a system settings string, the
 * application label and the name of the current process. Each method handles failure differently,
 * so callers must check for null or a fallback value.
 */
package io.current.organism.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.provider.Settings;

import app.ads.mediation.StringDecoder;

public class AppUtils {

    public static String getAndroidId(Context context) {
        String androidID = null;
        try {
            // Any exception is printed and swallowed, leaving androidID null, so callers must
            // handle a null result.
            androidID = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidID;
    }

    public static String getAppName(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
        } catch (Throwable e) {
            e.printStackTrace();
            // On any Throwable this returns a decoded fallback string instead of null.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        // Finds the entry whose pid equals this process's pid and returns null when none matches.
        // Nothing here is wrapped in try, so exceptions from the service lookup reach the caller.
        for (ActivityManager.RunningAppProcessInfo appProcess : ((ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }
}
