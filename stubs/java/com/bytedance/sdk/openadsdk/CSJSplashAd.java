// Stand-in for the CSJ/GroMore ad SDK: a splash ad shows a plain view in the container and closes when its countdown ends.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    /** Close types: 1 skipped, 2 countdown over. */
    public static final int CLOSE_SKIP = 1;
    public static final int CLOSE_COUNTDOWN_OVER = 2;
    public static final long COUNTDOWN_MS = 5000;

    private final MediationBaseManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    private PlainAdView view;
    private boolean closed;

    CSJSplashAd(String slotId) {
        manager = new MediationBaseManager(slotId);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * This stub shows a plain grey view instead of a served creative and always closes it after a
     * fixed five seconds.
     */
    public void showSplashView(ViewGroup container) {
        manager.markShown();
        view = new PlainAdView(container.getContext(),
                () -> {
                    if (listener != null) listener.onSplashAdClick(this);
                },
                () -> close(CLOSE_SKIP));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onSplashAdShow(this);
        main.postDelayed(() -> close(CLOSE_COUNTDOWN_OVER), COUNTDOWN_MS);
    }

    private void close(int closeType) {
        if (closed || manager.isDestroyed()) return;
        closed = true;
        view.remove();
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }
}
