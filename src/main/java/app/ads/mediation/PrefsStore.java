/*
 * Static helpers over a single MMKV instance opened in multi-process mode, so the strings and
 * longs stored here can be shared across the app's processes.
 */
package app.ads.mediation;

import com.tencent.mmkv.MMKV;

public class PrefsStore {

    public static MMKV mmkv = MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.MULTI_PROCESS_MODE);

    public static void putLong(String key, long vlaue) {
        mmkv.encode(key, vlaue);
    }

    public static String getString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    /**
     * Yields an empty string, not null, when the key has no stored value.
     */
    public static String getString(String key) {
        return getString(key,"");
    }


}
