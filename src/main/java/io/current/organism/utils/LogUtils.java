/*
 * Logging facade whose message methods accept input but write nothing; it stores only a debug flag
 * and a tag. setDebug sets the flag that isLogEnable returns.
 */
package io.current.organism.utils;

import app.ads.mediation.StringDecoder;

public class LogUtils {
    /**
     * Replaced by setTAG, but no method here reads it.
     */
    private static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static boolean sDebug = false;

    public static void d(String msg) {
    }

    public static void e(String msg) {
    }

    public static void v(String msg) {
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void setTAG(String tag) {
        TAG = tag;
    }

    public static boolean isLogEnable() {
        return sDebug;
    }

    /**
     * The two-argument forms test sDebug and a null message, but the branch is empty, so they do
     * nothing.
     */
    public static void d(String tag, String msg) {
        if (sDebug && msg == null) {
        }
    }

    public static void e(String tag, String msg) {
        if (sDebug && msg == null) {
        }
    }

    public static void v(String tag, String msg) {
        if (sDebug && msg == null) {
        }
    }
}
