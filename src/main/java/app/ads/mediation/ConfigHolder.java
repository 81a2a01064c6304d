package app.ads.mediation;

/** The ratios LayoutMath scales by; 1:1 until something sets others. */
public final class ConfigHolder {
    private static final ConfigHolder CONFIG = new ConfigHolder();

    public int startPending = 1;
    public int thumbnailBitmapCount = 1;
    public int thumbnailBitmap = 1;
    public int thumbnailBitmapBase = 1;

    public static ConfigHolder codeConfig() {
        return CONFIG;
    }

    public int startPending() {
        return startPending;
    }

    public int thumbnailBitmapCount() {
        return thumbnailBitmapCount;
    }

    public int thumbnailBitmap() {
        return thumbnailBitmap;
    }

    public int thumbnailBitmapBase() {
        return thumbnailBitmapBase;
    }
}
