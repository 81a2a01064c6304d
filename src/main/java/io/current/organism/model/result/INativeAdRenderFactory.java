/*
 * Builds a render template for a given ad and container, so callers can choose a template per ad;
 * AdHolderParams carries one.
 */
package io.current.organism.model.result;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 按广告数据创建自渲染模板
 */
public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(Context context, ViewGroup container, CSJNativeAd nativeAd);
}
