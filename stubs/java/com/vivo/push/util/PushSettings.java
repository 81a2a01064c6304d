// Stand-in for the vivo push SDK: reads one of the SDK's stored settings.
package com.vivo.push.util;

import android.content.Context;

public final class PushSettings {
    private final PreferenceStore store;

    private PushSettings(Context context) {
        store = new PreferenceStore(context);
    }

    public static PushSettings a(Context context) {
        return new PushSettings(context);
    }

    public String a(String key) {
        return store.getString(key, null);
    }
}
