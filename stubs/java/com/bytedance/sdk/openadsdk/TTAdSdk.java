// Stand-in for the CSJ/GroMore ad SDK: init records the config, start succeeds at once; nothing pays.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig sConfig;
    private static boolean sStarted;
    private static final TTAdManager sAdManager = new TTAdManager();
    private static final MediationManager sMediationManager = new MediationManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        sConfig = config;
    }

    public static void start(Callback callback) {
        if (sConfig == null) {
            callback.fail(4000, "init was not called");
            return;
        }
        sStarted = true;
        callback.success();
    }

    public static boolean isInitSuccess() {
        return sStarted;
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }

    public static MediationManager getMediationManager() {
        return sMediationManager;
    }

    /** Back to the state before init (a process start). */
    public static void reset() {
        sConfig = null;
        sStarted = false;
    }
}
