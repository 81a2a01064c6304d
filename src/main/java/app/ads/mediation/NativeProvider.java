package app.ads.mediation;

public final class NativeProvider {
    public static final AdProvider DEFAULT = new DefaultAdProvider(null);
}
