/*
 * Answers whether this app, or a named activity, is currently shown, using ActivityManager task
 * and process lists and, on newer releases, UsageStatsManager. All methods are static and keep no
 * state. Each looks up its system service by a name from StringDecoder.decode and casts the
 * result. They differ in what counts as foreground: the top task's component, a process with
 * foreground importance, or the package used most recently within a short window.
 */
package com.quatatec.cleanking.utils;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

import app.ads.mediation.StringDecoder;

public class AppLifecycleUtil {

    /**
     * 获取栈顶Activity
     *
     * @return top activity name
     */
    public static String getTopActivity(Context context) {

        // A null context yields an empty string instead of a name.
        if (context == null) {
            return "";
        }

        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Only the most recent task is requested. Its top activity is returned in ComponentName's
        // string form, which holds both package and class.
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        return cn.toString();
    }

    public static boolean isAppOnForeground(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String packageName = context.getPackageName();
        List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        // True only when a process named exactly like the package also has foreground importance.
        // A process with the same name at lower importance does not count.
        for (RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}) + appProcess.processName);
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * 传入正在运行的Activity类名，判断是否处于前台显示
     *
     * @param activityName：传入Activity的全路径
     */
    public static boolean isForeground(Context context, String activityName) {
        if (context == null || TextUtils.isEmpty(activityName))
            return false;
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Up to five tasks are fetched, but only the first is checked, and only its class name is
        // compared, not its package.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(5);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (activityName.equals(cpn.getClassName()))
                return true;
        }
        return false;
    }

    public static boolean isInBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Above KITKAT_WATCH the process list decides. On older releases the package of the top
        // task decides.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            // A missing process list makes the method report false, the same answer as when the
            // app is in the foreground.
            if (appProcesses == null)
                return false;
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    // A foreground process counts when its pkgList includes this package, since
                    // one process may host several packages.
                    for (String activeProcess : appProcess.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            return false;
                        }
                    }
                }
            }
        } else {
            List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            if (componentInfo.getPackageName().equals(context.getPackageName())) {
                return false;
            }
        }
        return true;
    }
    /**
     * 判断当前应用是否正在运行
     */
    public static boolean isRunningForeground(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            long endTime = System.currentTimeMillis();
            // The window runs from two seconds before now up to now; for example, an endTime of
            // 10000 gives a beginTime of 8000.
            long beginTime = endTime - 1000 * 2;// 两秒内
            UsageStatsManager sUsageStatsManager = (UsageStatsManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            List<UsageStats> usageStatsList = sUsageStatsManager.queryUsageStats(UsageStatsManager
                    .INTERVAL_BEST, beginTime, endTime);
            if (null == usageStatsList || usageStatsList.isEmpty()) {
                return false;
            }
            UsageStats recentUsageStats = null;
            // Keeps the entry with the largest last-used time. On a tie the earlier entry stays.
            for (UsageStats usageStats : usageStatsList) {
                if (null == recentUsageStats || recentUsageStats.getLastTimeUsed() < usageStats
                        .getLastTimeUsed()) {
                    recentUsageStats = usageStats;
                }
            }

            return context.getPackageName().equals(recentUsageStats.getPackageName());
        }
        // Below LOLLIPOP no usage data is queried, so the answer is always false.
        return false;
    }
}
