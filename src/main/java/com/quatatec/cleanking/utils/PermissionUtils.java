/*
 * Static helpers that report permission state: whether a runtime permission is denied for good,
 * and whether usage-stats access looks granted, judged either by querying usage stats or by asking
 * AppOpsManager. A callback interface lets callers receive success, failure or never-ask-again
 * outcomes along with the failed permission names. The class is used only statically.
 */
package com.quatatec.cleanking.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.util.List;

import app.ads.mediation.StringDecoder;

/**
 * 权限相关
 */
public class PermissionUtils {
    public static final String TAG = StringDecoder.s(new byte[]{}, new byte[]{});

    // 私有构造器
    private PermissionUtils() {
        throw new IllegalStateException(StringDecoder.s(new byte[]{}, new byte[]{}));
    }

    /**
     * 请求权限的回调接口
     */
    public interface RequestPermission {

        /**
         * 请求权限成功
         */
        void onRequestPermissionSuccess();

        /**
         * 请求权限失败
         *
         * @param permissions 失败的权限（请求失败的权限名数组）。
         */
        void onRequestPermissionFailure(List<String> permissions);


        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }


    /**
     * 解决危险权限一直请求
     *
     * @param activity   对象
     * @param permission 请求的权限名
     * @return 是否一直禁止
     */
    public static boolean hasPermissionDeniedForever(Activity activity, String permission) {

        // Returns false below API 23 or with a null activity. Otherwise it is true whenever no
        // rationale should be shown, which also holds for a permission never requested, so it is
        // meaningful only after a denial.
        return Build.VERSION.SDK_INT >= 23 && activity != null && !activity.shouldShowRequestPermissionRationale(permission);
    }


    /**
     * 检查手机是否授权了权限。在5.0以上
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static boolean isSecurityPermissionOpen(Context context) {
        // 这里主要是用来操作UsageStatsManager 得到最近一段时间的应用
        // 获取最近状态的集合
        long ts = System.currentTimeMillis();
        UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getApplicationContext().getSystemService(StringDecoder.s(new byte[]{}, new byte[]{}));
        // Queries from time 0 up to now, so any recorded usage counts as proof that access was
        // granted.
        List<UsageStats> usageStatsList = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, 0, ts);
        return usageStatsList != null && !usageStatsList.isEmpty(); // 有数据说明已经授权了

    }

    // 判断是否拥有使用情况访问权限，5.0以下直接返回true
    public static boolean isUsageAccessAllowed(Context context) {
        // Below API 21 there is no usage-access gate, so access is treated as granted.
        if (Build.VERSION.SDK_INT < 21) return true;
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.s(new byte[]{}, new byte[]{}));
            if (appOpsManager == null) return false;
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.s(new byte[]{}, new byte[]{}), Process.myUid(), context.getPackageName());
            // Only MODE_ALLOWED counts, so MODE_IGNORED, MODE_DEFAULT or MODE_ERRORED all give
            // false.
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (Throwable e) {
            // Any failure while checking is reported as not allowed.
            return false;
        }
    }
}
