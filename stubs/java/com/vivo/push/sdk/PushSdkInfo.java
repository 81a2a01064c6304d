// Stand-in for the vivo push SDK: features this SDK build switches on (none).
package com.vivo.push.sdk;

public final class PushSdkInfo {
    private static final PushSdkInfo INSTANCE = new PushSdkInfo();

    public static PushSdkInfo getInstance() {
        return INSTANCE;
    }

    public String getFeatureFlags() {
        return "";
    }
}
