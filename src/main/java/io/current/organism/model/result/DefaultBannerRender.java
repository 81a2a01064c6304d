/*
 * Renders a feed ad's large image by loading the first image URL into the ImageView given at
 * construction.
 */
package io.current.organism.model.result;

import android.content.Context;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTImage;

import io.current.organism.utils.ImageLoaderUtils;

import java.util.List;

/**
 * 默认大图渲染：第一张图加载到 ImageView
 */
public class DefaultBannerRender implements IBannerRender {
    private final ImageView mImageView;

    public DefaultBannerRender(ImageView imageView) {
        mImageView = imageView;
    }

    @Override
    public void render(Context context, CSJNativeAd nativeAd) {
        List<TTImage> images = nativeAd.getImageUrlList();
        // A null list, an empty list or a null first entry leaves the ImageView untouched; images
        // after the first are never loaded.
        if (images != null && !images.isEmpty() && images.get(0) != null) {
            ImageLoaderUtils.loadImageOrGif(context, mImageView, images.get(0).getImageUrl());
        }
    }
}
