/*
 * Runs a splash-load notification as a Runnable for whatever thread or handler executes it. run
 * looks up an object through the static accessor on a_2 for the stored splashAd and calls its
 * onSplashAdLoad with the stored listener. Both references are fixed in the constructor, and any
 * Exception is caught and logged instead of reaching the executing thread.
 */
package app.ads.mediation;

import com.norvabex.sspsdk.e.n.a_2;

public class SplashLoadTask implements Runnable {

    public final a_2 splashAd;
    public final SplashAdListener listener;

    public SplashLoadTask(a_2 splashAd, SplashAdListener listener) {
        this.splashAd = splashAd;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // An exception from the lookup or from the listener callback lands in the same catch
            // and is logged the same way.
            a_2.LillLILLLlIiiILIIiIllIllliIiliIiiiLlLlLLi(this.splashAd).onSplashAdLoad(this.listener);
        } catch (Exception exception) {
            Logger.error("ssp_splash_manager", "splash callbackSuccess: ", exception);
        }
    }

}
