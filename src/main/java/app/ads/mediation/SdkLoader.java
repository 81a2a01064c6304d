package app.ads.mediation;

import android.content.Context;

/** Loads a native SDK by app id; without one to load it reports the failure to the callback. */
public class SdkLoader {
    public void load(Context context, String appId, String rewardedId, SdkInitializer2.Callback callback) {
        try {
            System.loadLibrary(appId);
            if (callback != null) {
                callback.success();
            }
        } catch (Throwable t) {
            if (callback != null) {
                callback.onFailure(t);
            }
        }
    }
}
