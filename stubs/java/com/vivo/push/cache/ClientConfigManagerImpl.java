// Stand-in for the vivo push SDK: the client's stored push switch (set by PushClient.turnOnPush) and debug flag.
package com.vivo.push.cache;

import android.content.Context;
import android.content.SharedPreferences;

public final class ClientConfigManagerImpl {
    private final SharedPreferences prefs;

    private ClientConfigManagerImpl(Context context) {
        prefs = context.getSharedPreferences("vivo_push_standin", Context.MODE_PRIVATE);
    }

    public static ClientConfigManagerImpl getInstance(Context context) {
        return new ClientConfigManagerImpl(context);
    }

    public boolean isEnablePush() {
        return prefs.getBoolean("on", false);
    }

    public boolean isDebug() {
        return prefs.getBoolean("debug", false);
    }

    /** Mode 1 turns debug on, anything else off; the new state is returned. */
    public boolean isDebug(int mode) {
        prefs.edit().putBoolean("debug", mode == 1).apply();
        return mode == 1;
    }

    public void clearPush() {
        prefs.edit().remove("on").remove("regId").apply();
    }
}
