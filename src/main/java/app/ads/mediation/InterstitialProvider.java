package app.ads.mediation;

public final class InterstitialProvider {
    public static final AdProvider DEFAULT = new DefaultAdProvider(null);
}
