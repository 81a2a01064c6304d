package app.ads.mediation;

/** What the SDK hears from a player: each engine event in turn. */
public interface PlayerCallback {
    void onEvent(PlayerEvent event);
}
