/*
 * Supplies ad providers and lazily started background loopers. Each provider getter hands back the
 * DEFAULT field of a provider class. Each looper getter creates and starts its HandlerThread on
 * the first call, then reuses it on later calls.
 */
package app.ads.mediation;

import android.os.HandlerThread;
import android.os.Looper;

public class ThreadHolder {
    /**
     * Returns the same object on every call because it reads a static field.
     */
    public static AdProvider getDefaultProvider() {
        return DefaultHolder.DEFAULT;
    }

    public static AdProvider getChannelProvider() {
        return ChannelProvider.DEFAULT;
    }

    public static Looper getMainLooper() {
        return Looper.getMainLooper();
    }

    public static HandlerThread emptyViewThread;

    public static Looper getEmptyViewLooper() {
        // The thread is started before getLooper is called, because HandlerThread.getLooper waits
        // for a started thread to create its looper.
        if (emptyViewThread == null) {
            emptyViewThread = new HandlerThread("ssp_emptyView");
            emptyViewThread.start();
        }
        return emptyViewThread.getLooper();
    }

    public static HandlerThread playerCallbackThread;

    public static Looper getPlayerCallbackLooper() {
        if (playerCallbackThread == null) {
            playerCallbackThread = new HandlerThread("ssp_player_callback");
            playerCallbackThread.start();
        }
        return playerCallbackThread.getLooper();
    }

    public static AdProvider getBannerProvider() {
        return BannerProvider.DEFAULT;
    }

    public static HandlerThread secondPlayerCallbackThread;

    public static Looper getSecondPlayerCallbackLooper() {
        if (secondPlayerCallbackThread == null) {
            // The thread has the same name as playerCallbackThread but is a separate thread, so
            // callbacks on the two loopers run independently.
            secondPlayerCallbackThread = new HandlerThread("ssp_player_callback");
            secondPlayerCallbackThread.start();
        }
        return secondPlayerCallbackThread.getLooper();
    }

    public static AdProvider getSplashProvider() {
        return SplashProvider.DEFAULT;
    }

    public static HandlerThread tempThread;

    public static Looper getTempLooper() {
        if (tempThread == null) {
            tempThread = new HandlerThread("ssp_temp");
            tempThread.start();
        }
        return tempThread.getLooper();
    }

    public static AdProvider getInterstitialProvider() {
        return InterstitialProvider.DEFAULT;
    }

    public static AdProvider getNativeProvider() {
        return NativeProvider.DEFAULT;
    }

    /**
     * The return type is PlayerProvider, not AdProvider, and the object comes from RewardProvider.
     */
    public static PlayerProvider getPlayerProvider() {
        return RewardProvider.DEFAULT;
    }
}
