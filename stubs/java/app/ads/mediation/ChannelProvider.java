// Stand-in for the SSP ad SDK's ChannelProvider (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
package app.ads.mediation;

public final class ChannelProvider {
    public static final AdProvider DEFAULT = new DefaultAdProvider(null);
}
