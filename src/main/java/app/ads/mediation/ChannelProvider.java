package app.ads.mediation;

public final class ChannelProvider {
    public static final AdProvider DEFAULT = new DefaultAdProvider(null);
}
