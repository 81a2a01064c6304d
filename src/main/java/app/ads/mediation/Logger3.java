/*
 * Static debug and error logging that writes each message as the method name, a space, then the
 * text.
 */
package app.ads.mediation;

import android.util.Log;

public class Logger3 {
    public static void log(String tag, String method, String message) {
        Log.d(tag, method + " " + message);
    }

    public static void logError(String tag, String method, String message, Throwable error) {
        Log.e(tag, method + " " + message, error);
    }
}
