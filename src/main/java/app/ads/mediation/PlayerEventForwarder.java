/*
 * Passes player events to the callback set on the wrapped forwarder's player view, and drops them
 * when no callback is set.
 */
package app.ads.mediation;

import com.norvabex.sspsdk.player.EventForwarder;

public class PlayerEventForwarder implements PlayerEventListener {
    public final EventForwarder player;

    public PlayerEventForwarder(EventForwarder player) {
        this.player = player;
    }

    @Override
    public void onEvent(Object object) {
        // Throws ClassCastException for any object that is not a PlayerEvent.
        PlayerEvent event = (PlayerEvent) object;
        PlayerCallback callback = player.playerView.getCallback();
        if (callback != null) {
            callback.onEvent(event);
        }
    }
}
