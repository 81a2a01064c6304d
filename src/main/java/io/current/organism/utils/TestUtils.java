/*
 * Process-wide debug flag that stays off until setDebug(true) is called.
 */
package io.current.organism.utils;

/**
 * 调试开关
 */
public class TestUtils {
    private static boolean sDebug;

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static boolean isDebug() {
        return sDebug;
    }
}
