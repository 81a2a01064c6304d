package com.norvabex.sspsdk.player;

import app.ads.mediation.PlayerCallback;
import app.ads.mediation.PlayerEvent;
import app.ads.mediation.PlayerEventListener;

/**
 * Listener handed to the MediaEngine, holding the PlayerView it serves.
 */
public class EventForwarder implements PlayerEventListener {
  public final PlayerView playerView;

  public EventForwarder(PlayerView playerView) {
    this.playerView = playerView;
  }

  /** Moves the view to the state the engine reports, then passes the event to the view's callback. */
  @Override
  public void onEvent(Object object) {
    PlayerEvent event = (PlayerEvent) object;
    switch (event.type) {
      case PlayerEvent.PREPARED:
        // With a surface already attached the media is ready to start (3); else it waits for one (2).
        playerView.mCurrentState = playerView.mIsAttached.get() ? 3 : 2;
        playerView.setState(playerView.mCurrentState);
        break;
      case PlayerEvent.STARTED:
        playerView.mCurrentState = 4;
        playerView.setState(4);
        break;
      case PlayerEvent.COMPLETED:
        playerView.mCurrentState = 11;
        playerView.setState(11);
        break;
      case PlayerEvent.ERROR:
        // A failed attempt is tried again on the backup URL while the retry rule allows it.
        if (PlayerView.shouldRetry(playerView, playerView.mRetryCount, event.error)) {
          playerView.startPlayback();
          return;
        }
        playerView.mCurrentState = -1;
        playerView.setState(-1);
        break;
      default:
        break;
    }
    PlayerCallback callback = playerView.getCallback();
    if (callback != null) {
      callback.onEvent(event);
    }
  }
}
