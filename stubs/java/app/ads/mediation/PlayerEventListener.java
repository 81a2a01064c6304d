// Stand-in for the SSP ad SDK's PlayerEventListener (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
package app.ads.mediation;

/** Receives the MediaEngine's events (each a PlayerEvent). */
public interface PlayerEventListener {
    void onEvent(Object event);
}
