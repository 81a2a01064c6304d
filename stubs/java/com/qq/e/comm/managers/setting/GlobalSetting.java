// Stand-in for the Tencent ad SDK's global settings: keeps the flags it is given.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {

    private static boolean collectAppInstallStatus;

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }
}
