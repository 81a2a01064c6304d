// Stand-in for the SSP ad SDK's PlayerCallback (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
package app.ads.mediation;

/** What the SDK hears from a player: each engine event in turn. */
public interface PlayerCallback {
    void onEvent(PlayerEvent event);
}
