package app.ads.mediation;

/** Receives the MediaEngine's events (each a PlayerEvent). */
public interface PlayerEventListener {
    void onEvent(Object event);
}
