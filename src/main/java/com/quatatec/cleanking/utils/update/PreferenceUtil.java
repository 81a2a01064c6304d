package com.quatatec.cleanking.utils.update;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.quatatec.cleanking.ui.main.bean.ExternalPopNumEntity;

// The cleaner's saved state: when each tool last ran (a tool may run again once its pause is over),
// the figures its finish page shows, and the daily counters of the outside pop-ups.
public class PreferenceUtil {
    private static final String FILE = "cleaner_prefs";
    private static final long PAUSE_MS = 5 * 60 * 1000L;
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static boolean isPauseOver(String key) {
        return System.currentTimeMillis() - prefs().getLong(key, 0L) > PAUSE_MS;
    }

    private static void markNow(String key) {
        prefs().edit().putLong(key, System.currentTimeMillis()).apply();
    }

    public static boolean getCleanTime() {
        return isPauseOver("clean_time");
    }

    public static boolean getNowCleanTime() {
        return isPauseOver("now_clean_time");
    }

    public static boolean getWidgetAccCleanTime() {
        return isPauseOver("widget_acc_clean_time");
    }

    public static void saveWidgetAccCleanTime() {
        markNow("widget_acc_clean_time");
    }

    public static boolean getNotificationCleanTime() {
        return isPauseOver("notification_clean_time");
    }

    public static boolean getWeChatCleanTime() {
        return isPauseOver("wechat_clean_time");
    }

    public static boolean getCoolingCleanTime() {
        return isPauseOver("cooling_clean_time");
    }

    public static boolean getVirusKillTime() {
        return isPauseOver("virus_kill_time");
    }

    public static boolean getPowerCleanTime() {
        return isPauseOver("power_clean_time");
    }

    // Counts a finished clean and starts the pause before the next one.
    public static void saveCleanNum() {
        prefs().edit().putInt("clean_num", prefs().getInt("clean_num", 0) + 1).apply();
        markNow("clean_time");
    }

    public static int getShortcutAccMemoryNum() {
        return prefs().getInt("shortcut_acc_memory_num", 0);
    }

    public static String getCleanStorageNum() {
        return prefs().getString("clean_storage_num", "");
    }

    public static int getCleanCoolNum() {
        return prefs().getInt("clean_cool_num", 0);
    }

    public static String getOneKeySpeedNum() {
        return prefs().getString("one_key_speed_num", "");
    }

    public static String getSpeedNetworkValue() {
        return prefs().getString("speed_network_value", "");
    }

    public static ExternalPopNumEntity getStateExternalPopNumEntity() {
        return GSON.fromJson(prefs().getString("state_external_pop", null), ExternalPopNumEntity.class);
    }

    public static void saveStateExternalPopNumEntity(ExternalPopNumEntity entity) {
        prefs().edit().putString("state_external_pop", GSON.toJson(entity)).apply();
    }

    public static ExternalPopNumEntity getBatteryExternalPopNumEntity() {
        return GSON.fromJson(prefs().getString("battery_external_pop", null), ExternalPopNumEntity.class);
    }

    public static void saveBatteryExternalPopNumEntity(ExternalPopNumEntity entity) {
        prefs().edit().putString("battery_external_pop", GSON.toJson(entity)).apply();
    }
}
