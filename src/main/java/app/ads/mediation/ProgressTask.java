package app.ads.mediation;

import com.norvabex.sspsdk.player.PlayerView;

import java.util.TimerTask;

/** The player's once-a-second progress tick. */
public class ProgressTask extends TimerTask {
    private final PlayerView playerView;

    public ProgressTask(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void run() {
        playerView.updateProgress();
    }
}
