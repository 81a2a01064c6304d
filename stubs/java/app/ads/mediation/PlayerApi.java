// Stand-in for the SSP ad SDK's PlayerApi (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
package app.ads.mediation;

import com.norvabex.sspsdk.player.ProgressView;

/** The SSP SDK's handle on a video player view. */
public interface PlayerApi {
    void bindSession(AdPlayerView session);

    void setCallback(PlayerCallback callback);

    void onMediaReady(AdPlayerView session, int totalPosition, int timeLimit);

    void updateProgress();

    void seekTo(long msec);

    /** Pauses. */
    void play();

    /** Resumes, or restarts completed media. */
    void restart2();

    int getTotalLength();

    int getCurrentPosition();

    int getPlaybackPosition();

    int getTimeLimit();

    void setVolume(float leftVolume, float rightVolume);

    void stop();

    void release();

    void setBackgroundColor(int color);

    void setProgressView(ProgressView progressView);

    AdPlayerView getPlayerSession();

    boolean isIdle();

    boolean isPrepared();

    boolean isPlaying();

    boolean isPaused();

    boolean isResumed();

    boolean isSuspended();

    boolean isPending();

    boolean isPendingPaused();

    boolean isCompleted();

    boolean isCountDownFinished();

    PlayerCallback getCallback();
}
