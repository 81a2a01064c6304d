// Stand-in for the vivo push SDK: the app-side client. With no vivo push service on this machine it keeps
// the push switch and a regId of its own on the device.
package com.vivo.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

import java.util.UUID;

public class PushClient {
    public static final int STATE_NOT_INITIALIZED = 101;
    public static final int STATE_PUSH_OFF = 102;
    private static PushConfig config;

    private final Context context;

    private PushClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * A new client on each call, unlike the SDK's singleton; only the config is shared, through
     * the static field.
     */
    public static PushClient getInstance(Context context) {
        return new PushClient(context);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("vivo_push_standin", Context.MODE_PRIVATE);
    }

    public void initialize(PushConfig config) throws VivoPushException {
        if (config == null || !config.isAgreePrivacyStatement()) {
            throw new VivoPushException("privacy statement not agreed");
        }
        PushClient.config = config;
    }

    /**
     * The listener is called at once on the caller's thread, unlike the SDK, which answers after
     * the push service replies.
     */
    public void turnOnPush(IPushActionListener listener) {
        if (config == null) {
            listener.onStateChanged(STATE_NOT_INITIALIZED);
            return;
        }
        prefs().edit().putBoolean("on", true).apply();
        listener.onStateChanged(0);
    }

    public void getRegId(IPushQueryActionListener listener) {
        if (!prefs().getBoolean("on", false)) {
            listener.onFail(STATE_PUSH_OFF);
            return;
        }
        String regId = prefs().getString("regId", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString("regId", regId).apply();
        }
        listener.onSuccess(regId);
    }
}
