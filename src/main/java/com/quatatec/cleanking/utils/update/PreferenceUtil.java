package com.quatatec.cleanking.utils.update;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quatatec.cleanking.ui.main.bean.ExternalPopNumEntity;

import nu.vellania.catalyst.base.utils.ContextUtil;

public class PreferenceUtil {

    /** A clean done within this time is not run again for real. */
    private static final long CLEAN_INTERVAL = 3 * 60 * 1000L;

    private static final String WIDGET_ACC_CLEAN_TIME = "widget_acc_clean_time";
    private static final String NOW_CLEAN_TIME = "now_clean_time";
    private static final String CLEAN_TIME = "clean_time";
    private static final String POWER_CLEAN_TIME = "power_clean_time";
    private static final String COOLING_CLEAN_TIME = "cooling_clean_time";
    private static final Gson GSON = new Gson();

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

    public static boolean getNotificationCleanTime() {
        return isDue("notification_clean_time");
    }

    public static boolean getWeChatCleanTime() {
        return isDue("wechat_clean_time");
    }

    public static boolean getVirusKillTime() {
        return isDue("virus_kill_time");
    }

    /** Counts a finished acceleration and marks it as just done. */
    public static void saveCleanNum() {
        prefs().edit().putInt("clean_num", prefs().getInt("clean_num", 0) + 1).apply();
        saveCleanTime();
    }

    /** The size the last junk clean freed, as the amount and its unit. */
    public static String getCleanStorageNum() {
        return prefs().getString("clean_storage_num", "");
    }

    /** The degrees the last cooling took off. */
    public static int getCleanCoolNum() {
        return prefs().getInt("clean_cool_num", 0);
    }

    public static String getOneKeySpeedNum() {
        return prefs().getString("one_key_speed_num", "");
    }

    public static String getSpeedNetworkValue() {
        return prefs().getString("speed_network_value", "");
    }

    /** Today's count of the outside state pop-up. */
    public static ExternalPopNumEntity getStateExternalPopNumEntity() {
        return GSON.fromJson(prefs().getString("state_external_pop", null), ExternalPopNumEntity.class);
    }

    public static void saveStateExternalPopNumEntity(ExternalPopNumEntity entity) {
        prefs().edit().putString("state_external_pop", GSON.toJson(entity)).apply();
    }

    /** Today's count of the outside battery pop-up. */
    public static ExternalPopNumEntity getBatteryExternalPopNumEntity() {
        return GSON.fromJson(prefs().getString("battery_external_pop", null), ExternalPopNumEntity.class);
    }

    public static void saveBatteryExternalPopNumEntity(ExternalPopNumEntity entity) {
        prefs().edit().putString("battery_external_pop", GSON.toJson(entity)).apply();
    }

    /** The network scan items picked at random, kept so the list stays the same until re-picked. */
    public static String getNetworkItemRandomIds() {
        return prefs().getString("network_item_random_ids", "");
    }

    public static void saveNetworkItemRandomIds(String ids) {
        prefs().edit().putString("network_item_random_ids", ids).apply();
    }

    /** The privacy scan items picked at random. */
    public static String getPrivacyItemRandomIds() {
        return prefs().getString("privacy_item_random_ids", "");
    }

    public static void savePrivacyItemRandomIds(String ids) {
        prefs().edit().putString("privacy_item_random_ids", ids).apply();
    }
}
