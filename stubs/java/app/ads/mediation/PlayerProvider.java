// Stand-in for the SSP ad SDK's PlayerProvider (SDK not available; written from PlayerView, ThreadHolder and DefaultHolder's calls).
package app.ads.mediation;

import android.os.Handler;
import android.os.Looper;

/** Delivers player work to the looper it is given (the views it updates live on that thread). */
public class PlayerProvider {
    private final Handler handler;

    public PlayerProvider(Looper looper) {
        handler = new Handler(looper);
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
