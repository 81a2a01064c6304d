// Stand-in for the SSP ad SDK's MediaEngine (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
package app.ads.mediation;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.norvabex.sspsdk.constant.AdEvent;

import java.io.IOException;

/**
 * The player kernel under PlayerView: a MediaPlayer that opens a URL or file path, prepares it
 * within a time limit and reports each step to its listener as a PlayerEvent on the main thread.
 */
public class MediaEngine {
    private final PlayerEventListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private Surface surface;
    private String url;
    private int timeoutMs;
    private boolean prepared;
    private boolean startWhenPrepared;

    private final Runnable prepareTimeout = new Runnable() {
        @Override
        public void run() {
            if (!prepared) {
                fail(AdEvent.AD_EVENT_FAILURE_TIMEOUT);
            }
        }
    };

    public MediaEngine(PlayerEventListener listener) {
        this.listener = listener;
    }

    public void setTimeout(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void open(int adId, String url) {
        this.url = url;
        prepared = false;
        handler.removeCallbacks(prepareTimeout);
        if (player == null) {
            player = new MediaPlayer();
            player.setOnPreparedListener(mp -> {
                handler.removeCallbacks(prepareTimeout);
                prepared = true;
                listener.onEvent(new PlayerEvent(PlayerEvent.PREPARED, mp.getDuration(), null));
                if (startWhenPrepared) {
                    startWhenPrepared = false;
                    mp.start();
                    listener.onEvent(new PlayerEvent(PlayerEvent.STARTED, mp.getDuration(), null));
                }
            });
            player.setOnCompletionListener(
                    mp -> listener.onEvent(new PlayerEvent(PlayerEvent.COMPLETED, mp.getDuration(), null)));
            player.setOnErrorListener((mp, what, extra) -> {
                fail(extra == MediaPlayer.MEDIA_ERROR_IO ? AdEvent.AD_EVENT_FAILURE_HTTP_ERROR
                        : AdEvent.AD_EVENT_FAILURE_PLAYER);
                return true;
            });
        } else {
            player.reset();
        }
        try {
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setDataSource(url);
            player.prepareAsync();
            if (timeoutMs > 0) {
                handler.postDelayed(prepareTimeout, timeoutMs);
            }
        } catch (IOException | RuntimeException e) {
            fail(AdEvent.AD_EVENT_FAILURE_HTTP_ERROR);
        }
    }

    /** Reported through the handler, so a failure inside open() reaches the listener after open() returns. */
    private void fail(AdEvent error) {
        handler.removeCallbacks(prepareTimeout);
        handler.post(() -> listener.onEvent(new PlayerEvent(PlayerEvent.ERROR, 0, error)));
    }

    public int getPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public int getCurrentPosition() {
        return getPosition();
    }

    public void seekTo(long msec) {
        if (prepared) {
            player.seekTo((int) msec);
        }
    }

    public void start() {
        if (prepared) {
            player.start();
        }
    }

    public void pause() {
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    /** Forgets the prepared media; restart() opens the same URL again and plays it. */
    public void reset() {
        prepared = false;
        handler.removeCallbacks(prepareTimeout);
        if (player != null) {
            player.reset();
        }
    }

    public void restart() {
        startWhenPrepared = true;
        open(0, url);
    }

    public void stop() {
        handler.removeCallbacks(prepareTimeout);
        if (prepared) {
            player.stop();
            prepared = false;
        }
    }

    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume, volume);
        }
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null) {
            player.setSurface(surface);
        }
    }

    public void release() {
        handler.removeCallbacks(prepareTimeout);
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
