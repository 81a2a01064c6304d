/*
 * Wraps a feed ad's view in a new FrameLayout, registers that wrapper with the ad for interaction,
 * and returns the wrapper.
 */
package io.current.organism.model.result;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.Collections;
import java.util.List;

/**
 * 自渲染信息流：生成可交互的广告视图
 */
public class FeedAdUtils {

    public static View getFeedAdFromFeedInfo(TTFeedAd ad, Activity activity, ViewGroup parent, TTNativeAd.AdInteractionListener listener) {
        // Returns null when the ad or the activity is missing.
        if (ad == null || activity == null) {
            return null;
        }
        FrameLayout container = new FrameLayout(activity);
        View adView = ad.getAdView();
        // If the ad has no view, the empty container is still registered and returned.
        if (adView != null) {
            container.addView(adView);
        }
        // The same one-element list is passed twice to the registration, so the wrapper is the
        // only view registered.
        List<View> views = Collections.singletonList(container);
        ad.registerViewForInteraction(activity, container, views, views, null, listener, null);
        return container;
    }
}
