package com.norvabex.sspsdk.player;

import app.ads.mediation.PlayerEventListener;

/**
 * Listener handed to the MediaEngine, holding the PlayerView it serves.
 */
public class EventForwarder implements PlayerEventListener {
  public final PlayerView playerView;

  public EventForwarder(PlayerView playerView) {
    this.playerView = playerView;
  }
}
