package app.ads.mediation;

public class LayoutMath {

    // Scales the value by the configured ratio, rounding up.
    public static int alignedHeight(int unalignedHeight) {
        int startPending = ConfigHolder.codeConfig().startPending();
        int thumbnailBitmapCount = ConfigHolder.codeConfig().thumbnailBitmapCount();
        if ((unalignedHeight * startPending) % thumbnailBitmapCount == 0) {
            return (unalignedHeight * startPending) / thumbnailBitmapCount;
        } else
            return (unalignedHeight * startPending) / thumbnailBitmapCount + 1;
    }

    public static int alignedWidth(int width) {
        int thumbnailBitmap = ConfigHolder.codeConfig().thumbnailBitmap();
        int i = ConfigHolder.codeConfig().thumbnailBitmapBase();
        if ((width * thumbnailBitmap) % i == 0) {
            return (width * thumbnailBitmap) / i;
        } else
            return (width * thumbnailBitmap) / i + 1;
    }
}
