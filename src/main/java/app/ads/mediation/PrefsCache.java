/*
 * Reads a string from the private prefs_cache file, or returns defValue when the key is absent.
 */
package app.ads.mediation;

import android.content.Context;

public class PrefsCache {
    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences("prefs_cache", Context.MODE_PRIVATE).getString(key, defValue);
    }
}
