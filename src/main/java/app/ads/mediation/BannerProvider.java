package app.ads.mediation;

public final class BannerProvider {
    public static final AdProvider DEFAULT = new DefaultAdProvider(null);
}
