// Stand-in for the vivo push SDK: the client's package name and client id (its regId).
package com.vivo.push.util;

import android.content.Context;

public final class ClientUtil {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getClientId(Context context) {
        return context.getSharedPreferences("vivo_push_standin", Context.MODE_PRIVATE).getString("regId", null);
    }
}
