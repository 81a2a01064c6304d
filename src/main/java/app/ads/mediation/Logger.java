/*
 * Logging contract with one instance method, plus static helpers that forward to Android's Log.
 * error and its alias e log at error level, and log(String) logs at debug level under the tag
 * "Logger".
 */
package app.ads.mediation;

public interface Logger {
    void log(int priority, String tag, String message);

    static void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    static void e(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }

    static void log(String message) {
        android.util.Log.d(Logger.class.getSimpleName(), message);
    }
}
