package app.ads.mediation;

import android.os.Handler;

/**
 * One OAID request to the MSA SDK: the callback that hears the result, and the time-out runnable posted on a handler,
 * which MiitHelperListener cancels when the SDK answers first.
 */
public class MiitHelper {
    public interface OaidCallback {
        void onSuccess(String oaid);

        void onFailure(int code);
    }

    private final OaidCallback oaidCallback;
    private Handler handler;
    private Runnable runnable;

    public MiitHelper(OaidCallback oaidCallback, Handler handler, Runnable timeout) {
        this.oaidCallback = oaidCallback;
        this.handler = handler;
        this.runnable = timeout;
    }

    public static OaidCallback getOaidCallback(MiitHelper helper) {
        return helper.oaidCallback;
    }

    public static Handler getHandler(MiitHelper helper) {
        return helper.handler;
    }

    public static void setHandler(MiitHelper helper, Handler handler) {
        helper.handler = handler;
    }

    public static Runnable getRunnable(MiitHelper helper) {
        return helper.runnable;
    }

    public static void setRunnable(MiitHelper helper, Runnable runnable) {
        helper.runnable = runnable;
    }
}
