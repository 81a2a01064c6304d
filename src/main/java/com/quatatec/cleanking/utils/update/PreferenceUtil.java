package com.quatatec.cleanking.utils.update;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

public class PreferenceUtil {

    /** A clean done within this time is not run again for real. */
    private static final long CLEAN_INTERVAL = 3 * 60 * 1000L;

    private static final String WIDGET_ACC_CLEAN_TIME = "widget_acc_clean_time";
    private static final String NOW_CLEAN_TIME = "now_clean_time";
    private static final String CLEAN_TIME = "clean_time";

    private static boolean isDue(String key) {
        long last = SPUtils.getInstance().getLong(key, 0L);
        return System.currentTimeMillis() - last > CLEAN_INTERVAL;
    }

    /** True when the desktop widget's acceleration may run again. */
    public static boolean getWidgetAccCleanTime() {
        return isDue(WIDGET_ACC_CLEAN_TIME);
    }

    public static void saveWidgetAccCleanTime() {
        SPUtils.getInstance().put(WIDGET_ACC_CLEAN_TIME, System.currentTimeMillis());
    }

    /** True when the junk clean may run again. */
    public static boolean getNowCleanTime() {
        return isDue(NOW_CLEAN_TIME);
    }

    /** Marks the one-key acceleration as just done. */
    public static void saveCleanTime() {
        SPUtils.getInstance().put(CLEAN_TIME, System.currentTimeMillis());
    }

    /** The share of memory in use, in percent. */
    public static int getShortcutAccMemoryNum() {
        ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        if (info.totalMem <= 0) {
            return 0;
        }
        return (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }
}
