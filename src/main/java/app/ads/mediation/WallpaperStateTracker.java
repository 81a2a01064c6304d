/*
 * Keeps one process-wide locked flag in a static field, readable and settable anywhere.
 */
package app.ads.mediation;

public class WallpaperStateTracker {
    public static boolean locked;

    public static void setLocked(boolean value) {
        locked = value;
    }

    public static boolean getLocked() {
        return locked;
    }
}
