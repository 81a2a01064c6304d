/*
 * Callback that fills a banner image area from a native ad's data.
 */
package io.current.organism.model.result;

import android.content.Context;

/**
 * 信息流大图渲染
 */
public interface IBannerRender {
    void render(Context context, CSJNativeAd nativeAd);
}
