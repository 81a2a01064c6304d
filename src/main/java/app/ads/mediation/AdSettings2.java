/*
 * Read-only contract giving integer ad settings: source, type, style, size, duration, reward, play
 * mode, close delay, retry limits and timeout.
 */
package app.ads.mediation;

public interface AdSettings2 {

    int getAdSource();

    int getAdType();

    int getAdStyle();

    int getWidth();

    int getHeight();

    int getDuration();

    int getRewardAmount();

    int getPlayMode();


    int getCloseDelay();

    int getMaxRetry();

    int getRetryInterval();

    int getTimeout();
}
