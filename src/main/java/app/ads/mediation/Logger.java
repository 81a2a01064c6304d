package app.ads.mediation;

public interface Logger {
    void log(int priority, String tag, String message);
}
