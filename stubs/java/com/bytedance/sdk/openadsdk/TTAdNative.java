// Stand-in for the CSJ/GroMore ad SDK: every request fills at once (after the SDK has started) with a plain ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class TTAdNative {

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    /** Error code when a request comes before the SDK has started. */
    public static final int ERROR_NOT_INIT = 40000;
    /** Error code when a request comes with no context. */
    public static final int ERROR_NO_CONTEXT = 40001;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    private CSJAdError check() {
        if (!TTAdSdk.isInitSuccess()) {
            return new CSJAdError(ERROR_NOT_INIT, "sdk not init");
        }
        if (context == null) {
            return new CSJAdError(ERROR_NO_CONTEXT, "context is null");
        }
        return null;
    }

    /**
     * The timeout is ignored and nothing goes to the network in this stub. After the start check,
     * the request always fills on the main thread, with load and render success posted together.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
        main.post(() -> {
            CSJAdError error = check();
            if (error != null) {
                listener.onSplashLoadFail(error);
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(slot.getCodeId());
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        main.post(() -> {
            CSJAdError error = check();
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        main.post(() -> {
            CSJAdError error = check();
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId(), slot.getMediationAdSlot());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        main.post(() -> {
            CSJAdError error = check();
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            // This stub always returns at least one ad and exactly the slot's count when that is
            // above one, whereas the CSJ SDK can return fewer ads or none when nothing fills.
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTFeedAd(context, slot.getCodeId()));
            }
            listener.onFeedAdLoad(ads);
        });
    }
}
