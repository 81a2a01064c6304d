package app.ads.mediation;

public final class SplashProvider {
    public static final AdProvider DEFAULT = new DefaultAdProvider(null);
}
