/*
 * Classifies the device's ROM into one of the ROM_ integer codes once, when the class is
 * initialized, and caches it in detectedROM for getCurrentROM. Detection first tries to load a
 * class by a decoded name and picks ROM_MI if that succeeds. Otherwise it falls back to brand or
 * manufacturer checks against the decoded constants. The is* helpers can also be called directly
 * and read Build on each call.
 */
package nu.vellania.catalyst.base.utils;

import android.os.Build;

import app.ads.mediation.StringDecoder;

public class RomUtils {

    public static final int ROM_UNKOWN = 0;

    public static final int ROM_MI = 1;

    public static final int ROM_HUAWEI = 2;

    public static final int ROM_OPPO = 3;

    public static final int ROM_VIVO = 4;

    public static final String MANUFACTURER_XIAOMI = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_REDMI = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_MINORITY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_HUAWEI = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_HONOR = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_VIVO = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_IQOO = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_OPPO = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_ONEPLUS = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_REALME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_SAMSUNG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_MEIZU = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_LENOVO = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_ZTE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_YULONG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_LG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_LETV = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String MANUFACTURER_SONY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * This field is public and mutable. It holds whatever the last detectROM call chose, and stays
     * ROM_UNKOWN until the static block runs.
     */
    public static int detectedROM = ROM_UNKOWN;

    static {
        // Static initializers run in textual order, so the constants above are already decoded
        // here. Moving this block above them would leave them null, and isVivo would then throw
        // when calling equalsIgnoreCase on a null constant.
        detectROM();
    }

    public static void detectROM() {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detectedROM = ROM_MI;
        } catch (Exception e) {
            if (isVivo()) {
                detectedROM = ROM_VIVO;
            } else if (isOppo()) {
                detectedROM = ROM_OPPO;
            } else if (isHuawei()) {
                detectedROM = ROM_HUAWEI;
            } else {
                detectedROM = ROM_UNKOWN;
            }
        }
    }

    public static int getCurrentROM() {
        return detectedROM;
    }

    public static boolean isHuawei() {
        // The constant is the receiver, so a null Build.BRAND just compares false instead of
        // throwing.
        return MANUFACTURER_HUAWEI.equalsIgnoreCase(Build.BRAND)
                || MANUFACTURER_HONOR.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isOnePlus() {
        // Unlike the other checks, this is a case-sensitive substring test on Build.MANUFACTURER,
        // and detectROM never calls it.
        return Build.MANUFACTURER.contains(MANUFACTURER_ONEPLUS);
    }

    public static boolean isOppo() {
        // This checks Build.MANUFACTURER rather than Build.BRAND, ignoring case.
        return Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_OPPO)
                || Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_REALME);
    }

    public static boolean isVivo() {
        return MANUFACTURER_VIVO.equalsIgnoreCase(Build.BRAND)
                || MANUFACTURER_IQOO.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isXiaomi() {
        return MANUFACTURER_XIAOMI.equalsIgnoreCase(Build.BRAND)
                || MANUFACTURER_REDMI.equalsIgnoreCase(Build.BRAND);
    }
}
