package app.ads.mediation;

import com.tencent.mmkv.MMKV;

public class PrefsStore {

    public static MMKV instance = MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.MULTI_PROCESS_MODE);

    public static void putLong(String key, long vlaue) {
        instance.encode(key, vlaue);
    }

    public static String getString(String key, String defaultValue) {
        return instance.decodeString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        instance.encode(key, value);
    }

    public static String getString(String key) {
        return getString(key,"");
    }


}
