package app.ads.mediation;

public interface Logger {
    void log(int priority, String tag, String message);

    static void log(String message) {
        android.util.Log.d(Logger.class.getSimpleName(), message);
    }
}
