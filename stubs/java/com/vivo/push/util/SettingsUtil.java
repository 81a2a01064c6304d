// Stand-in for the vivo push SDK: a system setting as text.
package com.vivo.push.util;

import android.content.Context;
import android.provider.Settings;

public final class SettingsUtil {
    public static String getString(Context context, String key) {
        return Settings.System.getString(context.getContentResolver(), key);
    }
}
