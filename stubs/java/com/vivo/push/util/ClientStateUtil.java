// Stand-in for the vivo push SDK: records when the client's package info was last refreshed.
package com.vivo.push.util;

import android.content.Context;

public final class ClientStateUtil {
    private final Context context;

    private ClientStateUtil(Context context) {
        this.context = context;
    }

    public static ClientStateUtil getInstance(Context context) {
        return new ClientStateUtil(context);
    }

    public void update() {
        context.getSharedPreferences("vivo_push_standin", Context.MODE_PRIVATE).edit()
                .putLong("stateUpdated", System.currentTimeMillis()).apply();
    }
}
