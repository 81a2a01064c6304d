// Stand-in for the CSJ/GroMore ad SDK: a full-screen video ad covers the activity with a plain view, "plays" for a while and closes at its end (or earlier on its close corner).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public static final long VIDEO_MS = 5000;

    private final MediationBaseManager manager;
    final Handler main = new Handler(Looper.getMainLooper());
    private FullScreenVideoAdInteractionListener listener;
    PlainAdView view;
    boolean complete;

    TTFullScreenVideoAd(String slotId) {
        manager = new MediationBaseManager(slotId);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * A plain view covers the activity in place of a video, and it always ends after a fixed five
     * seconds; nothing is downloaded or played.
     */
    public void showFullScreenVideoAd(Activity activity) {
        manager.markShown();
        view = new PlainAdView(activity,
                () -> {
                    if (listener != null) listener.onAdVideoBarClick();
                },
                this::close);
        view.coverActivity(activity);
        if (listener != null) listener.onAdShow();
        main.postDelayed(this::completeVideo, VIDEO_MS);
    }

    void completeVideo() {
        if (complete || view.getParent() == null) return;
        complete = true;
        if (listener != null) listener.onVideoComplete();
        close();
    }

    private void close() {
        if (view.getParent() == null) return;
        if (!complete && listener != null) listener.onSkippedVideo();
        main.removeCallbacksAndMessages(null);
        view.remove();
        if (listener != null) listener.onAdClose();
    }
}
