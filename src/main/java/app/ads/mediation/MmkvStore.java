/*
 * Reads and writes string, int and long values in one MMKV store named by storeId, opening it in
 * multi-process mode on every call instead of caching an instance.
 */
package app.ads.mediation;

import com.tencent.mmkv.MMKV;

public class MmkvStore {
    public static final String storeId = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getString(String key, String defaultValue) {
        // Multi-process mode lets separate processes of the app share the same stored values.
        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        // getString and getInt check containsKey first so a missing key yields the caller's
        // default, while getLong passes its default straight to decodeLong.
        if (kv.containsKey(key)) {
            return kv.decodeString(key);

        } else {
            return defaultValue;
        }
    }

    public static long getLong(String key, long defaultValue) {
        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        return kv.decodeLong(key, defaultValue);
    }

    /**
     * Despite the parameter names, this stores any int under any key.
     */
    public static void putInt(String allowToChooseTempId, int tempId) {
        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        kv.encode(allowToChooseTempId, tempId);
    }

    public static void putLong(String key, long value) {
        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        kv.encode(key, value);
    }

    public static void putString(String key, String value) {
        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        kv.encode(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        if (kv.containsKey(key)) {
            return kv.decodeInt(key);

        } else {
            return defaultValue;
        }
    }
}
