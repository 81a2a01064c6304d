// Stand-in for the CSJ/GroMore ad SDK: a template native (feed) ad whose view is a plain block; it reports its show once on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

public final class TTFeedAd implements TTNativeAd {

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    public static final int IMAGE_MODE_LARGE_IMG = 3;

    private final Context context;
    private final MediationNativeManager manager;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private PlainAdView adView;

    TTFeedAd(Context context, String slotId) {
        this.context = context;
        manager = new MediationNativeManager(slotId);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        adView = new PlainAdView(context,
                () -> {
                    if (renderListener != null) renderListener.onAdClick();
                },
                () -> {
                    if (dislikeCallback != null) dislikeCallback.onSelected(0, "", false);
                });
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                manager.markShown();
                if (renderListener != null) renderListener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        if (renderListener != null) {
            renderListener.onRenderSuccess(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        manager.destroy();
    }

    /**
     * This stub gives the large-image mode for every ad, while the CSJ SDK gives the mode of the
     * served creative.
     */
    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    /**
     * The listener is ignored in this stub, so no video callbacks ever come.
     */
    public void setVideoAdListener(VideoAdListener listener) {
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> directDownloadViews, AdInteractionListener listener, MediationViewBinder binder) {
        View.OnClickListener click = v -> listener.onAdClicked(v, this);
        for (View v : clickViews) {
            v.setOnClickListener(click);
        }
        for (View v : creativeViews) {
            v.setOnClickListener(v1 -> listener.onAdCreativeClick(v1, this));
        }
        // The show is counted and reported as soon as the views are registered, not when the ad
        // becomes visible on screen.
        manager.markShown();
        listener.onAdShow(this);
    }

    /**
     * This getter and the ones below give empty text, a null icon and no images in this stub,
     * unlike a served ad.
     */
    public String getButtonText() {
        return "";
    }

    public int getInteractionType() {
        return 2;
    }

    public String getDescription() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public String getSource() {
        return "";
    }

    public String getTitle() {
        return "";
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }
}
