// Stand-in for the GDT (Tencent) ad SDK: global switches, kept for reading.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {
    private static boolean enableCollectAppInstallStatus = true;
    private static Map<String, Boolean> convOptimizeInfo;

    private GlobalSetting() {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        enableCollectAppInstallStatus = enable;
    }

    public static boolean isEnableCollectAppInstallStatus() {
        return enableCollectAppInstallStatus;
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
        convOptimizeInfo = info;
    }
}
