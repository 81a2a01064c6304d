package app.ads.mediation;

/** Agreement and policy pages used in place of BaseParams' URLs for one channel. */
public final class IntentKeys {
    public static final String wallpaperBitmap = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String screenHeight = StringDecoder.decode(new byte[]{}, new byte[]{});

    private IntentKeys() {
    }
}
