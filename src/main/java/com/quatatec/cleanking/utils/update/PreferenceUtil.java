package com.quatatec.cleanking.utils.update;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import nu.vellania.catalyst.base.utils.ContextUtil;

public class PreferenceUtil {

    /** A clean done within this time is not run again for real. */
    private static final long CLEAN_INTERVAL = 3 * 60 * 1000L;

    private static final String WIDGET_ACC_CLEAN_TIME = "widget_acc_clean_time";
    private static final String NOW_CLEAN_TIME = "now_clean_time";
    private static final String CLEAN_TIME = "clean_time";
    private static final String POWER_CLEAN_TIME = "power_clean_time";
    private static final String COOLING_CLEAN_TIME = "cooling_clean_time";

    private static SharedPreferences prefs() {
        return ContextUtil.get().getContext().getSharedPreferences("clean_times", Context.MODE_PRIVATE);
    }

    private static boolean isDue(String key) {
        long last = prefs().getLong(key, 0L);
        return System.currentTimeMillis() - last > CLEAN_INTERVAL;
    }

    /** True when the desktop widget's acceleration may run again. */
    public static boolean getWidgetAccCleanTime() {
        return isDue(WIDGET_ACC_CLEAN_TIME);
    }

    public static void saveWidgetAccCleanTime() {
        prefs().edit().putLong(WIDGET_ACC_CLEAN_TIME, System.currentTimeMillis()).apply();
    }

    /** True when the junk clean may run again. */
    public static boolean getNowCleanTime() {
        return isDue(NOW_CLEAN_TIME);
    }

    /** True when the one-key acceleration may run again. */
    public static boolean getCleanTime() {
        return isDue(CLEAN_TIME);
    }

    /** True when the super power saving may run again. */
    public static boolean getPowerCleanTime() {
        return isDue(POWER_CLEAN_TIME);
    }

    /** True when the phone cooling may run again. */
    public static boolean getCoolingCleanTime() {
        return isDue(COOLING_CLEAN_TIME);
    }

    /** Marks the one-key acceleration as just done. */
    public static void saveCleanTime() {
        prefs().edit().putLong(CLEAN_TIME, System.currentTimeMillis()).apply();
    }

    /** The share of memory in use, in percent. */
    public static int getShortcutAccMemoryNum() {
        ActivityManager am = (ActivityManager) ContextUtil.get().getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        if (info.totalMem <= 0) {
            return 0;
        }
        return (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }
}
