// Stand-in for the SSP ad SDK's SplashAdListener (SDK not available): nothing is called on it by the copies.
package app.ads.mediation;

public interface SplashAdListener {
}
