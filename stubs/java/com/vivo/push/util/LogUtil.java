// Stand-in for the vivo push SDK: its log, written to android.util.Log under the tags the SDK passes.
package com.vivo.push.util;

import android.content.Context;
import android.util.Log;

public final class LogUtil {
    private static final String TAG = "VivoPush";
    private static boolean debug;

    private LogUtil() {
    }

    public static void a(boolean enabled) {
        debug = enabled;
    }

    public static boolean b() {
        return debug;
    }

    public static void a(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void a(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void b(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void c(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void a(Context context, String msg) {
        Log.e(TAG, msg);
    }

    public static void b(Context context, String msg) {
        Log.w(TAG, msg);
    }

    public static void c(Context context, String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void info(String tag, String msg) {
        c(tag, msg);
    }

    public static void warn(String tag, String msg) {
        b(tag, msg);
    }

    public static void error(String tag, String msg) {
        a(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        a(tag, msg, t);
    }

    public static void e(String tag, String msg) {
        a(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        a(tag, msg, t);
    }

    public static void e(String tag, Throwable t) {
        a(tag, String.valueOf(t), t);
    }

    public static void i(String msg) {
        c(TAG, msg);
    }

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        d(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        c(tag, msg);
    }

    public static void logInfo(Context context, String msg) {
        c(context, msg);
    }

    public static void logException(String tag, Exception e) {
        a(tag, String.valueOf(e), e);
    }

    public static void reportInfo(Context context, String msg) {
        c(context, msg);
    }

    public static void reportError(Context context, String msg) {
        a(context, msg);
    }

    public static void showToast(Context context, String msg) {
        c(context, msg);
    }
}
