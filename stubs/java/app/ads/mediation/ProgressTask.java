// Stand-in for the SSP ad SDK's ProgressTask (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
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
