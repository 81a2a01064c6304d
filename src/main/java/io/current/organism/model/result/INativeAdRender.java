/*
 * Describes a self-rendered feed template: its container and context, a layout value, and an
 * accessor for each view that a native ad fills, such as the title, description, icon, image,
 * button and media frame. setNativeDate receives the ad to show.
 */
package io.current.organism.model.result;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 信息流自渲染模板
 */
public interface INativeAdRender {
    <T extends ViewGroup> T getAdContainer();

    Context getContext();

    void setNativeDate(CSJNativeAd nativeAd);

    int getAdContainerLayout();

    TextView getTitleTV();

    TextView getBtnTv();

    TextView getDescTV();

    TextView getSourceTV();

    ImageView getBannerIV();

    ImageView getIconIV();

    ImageView getDislikeIV();

    Button getCreativeButton();

    View getAdTagIV();

    FrameLayout getMediaView();

    ViewGroup getBannerContainer();
}
