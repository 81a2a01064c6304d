package app.ads.mediation;

import java.nio.charset.StandardCharsets;

/**
 * The project's string lookup: every hidden literal goes through here as (data, key). It decodes nothing:
 * the data bytes come back as they are, so the empty arrays give empty strings.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String instance(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String lookupKey(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String s(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
