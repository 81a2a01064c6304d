/*
 * Identifies the ROM family by reading Android system properties through reflection and keeps the
 * result in a public static field. romType probes properties in a fixed order and returns 1, 3, 2
 * or 4 for the first non-empty one, else 0.
 */
package app.ads.mediation;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RomDetector {    //rom检测器
    /**
     * -1 means detection has not run yet; once set, it is reused on every later call.
     */
    public static int romType = -1;

    /**
     * Any failure during the reflective lookup or call is swallowed, so the caller gets
     * defaultValue.
     */
    public static String getSystemProperty(String propName, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method method = clz.getMethod("get", String.class, String.class);
            // The receiver passed to invoke is ignored because get is static.
            value = (String) method.invoke(clz, propName, defaultValue);
        } catch (ClassNotFoundException e) {
            e.toString();
        } catch (NoSuchMethodException | SecurityException e) {
            e.toString();
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            e.toString();
        } catch (Throwable e) {
            e.toString();
        }
        return value;
    }

    public static int romType() {
        if (romType != -1) {
            return romType;
        }
        // The checks run in order and the first hit wins, so a device reporting more than one
        // property gets the earliest type.
        if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui", ""))) {
            romType = 1;
        } else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom", ""))) {
            romType = 3;
        } else if (!TextUtils.isEmpty(getSystemProperty("ro.vivo.os.version", ""))) {
            romType = 2;
        } else if (!TextUtils.isEmpty(getSystemProperty("", ""))) {
            romType = 4;
        } else {
            romType = 0;
        }
        return romType;
    }

}
