// Stand-in for the SSP ad SDK's SplashProvider (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
package app.ads.mediation;

public final class SplashProvider {
    public static final AdProvider DEFAULT = new DefaultAdProvider(null);
}
