/*
 * Wraps a TTFeedAd as a NativeAd. Title, description, icon, images, source and custom view are
 * read directly from the wrapped object in mNativeAdObj. Button text and the app flag both depend
 * on the ad's interaction type. The image list is built on first request and cached in the
 * inherited mImageUrlList. The constructor also stores the placement id and a second, typed
 * reference to the same ad.
 */
package io.current.organism.model.result;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;

import io.current.organism.R;
import io.current.organism.listener.IAdListener;

import java.util.ArrayList;
import java.util.List;

import app.ads.mediation.StringDecoder;

public class CSJNativeAd extends NativeAd<TTFeedAd> {

    private String mPlacementId;

    private TTFeedAd mTtNativeAd;

    public CSJNativeAd(String placementId, TTFeedAd ttNativeAd, IAdListener listener) {
        super(ttNativeAd, listener);

        mTtNativeAd = ttNativeAd;
        mPlacementId = placementId;
    }

    @Override
    public String getBtnText() {
        String buttonText = mNativeAdObj.getButtonText();
        int interactionType = mNativeAdObj.getInteractionType();

        // Types 2 and 3 share one fallback label, and 4 and 5 each have their own; a non-empty
        // button text from the ad is kept. Any other type blanks the text even if the ad supplied
        // one. For example, type 4 with a null button text gives the type-4 label, and type 1 with
        // text "Open" gives "".
        switch (interactionType) {
            case 2:
            case 3:
                if (TextUtils.isEmpty(buttonText)) {
                    buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 4:
                if (TextUtils.isEmpty(buttonText)) {
                    buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 5:
                if (TextUtils.isEmpty(buttonText)) {
                    buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
                default:
                    buttonText = "";
                    break;

        }

        return buttonText;
    }

    @Override
    public boolean isIsApp() {
        // Type 4 is also the case that has its own button-text fallback in getBtnText.
        return mNativeAdObj.getInteractionType() == 4;
    }


    @Override
    public int getAdTag() {
        return R.drawable.csj_ad_tag;
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDescription();
    }

    @Override
    public String getIconUrl() {
        TTImage icon = mNativeAdObj.getIcon();
        // The ad may have no icon, so null is returned instead of dereferencing it.
        return icon != null ? icon.getImageUrl() : null;
    }

    @Override
    public View getAdvancedView() {
        return mNativeAdObj.getAdView();
    }

    /**
     * 获取广告来源
     */
    @Override
    public String getSource() {
        return mNativeAdObj.getSource();
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取广告标题
     */
    @Override
    public String getTitle() {
        return mNativeAdObj.getTitle();
    }

    /**
     * 获取图片
     * 如果无图片，但icon存在，则补充icon进去
     */
    @Override
    public List<TTImage> getImageUrlList() {
        // Built once and reused, so later changes to the ad's image list are not reflected in the
        // returned list.
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            List<TTImage> imageList = mNativeAdObj.getImageList();

            if (imageList != null) {
                for (TTImage image : imageList) {
                    mImageUrlList.add(image);
                }
            }

            TTImage icon = mNativeAdObj.getIcon();
            // The icon is added only when no images were copied. A null or empty image list plus
            // an icon gives a one-element list; with neither, an empty list is returned, never
            // null.
            if (mImageUrlList.size() == 0 && icon != null) {
                mImageUrlList.add(icon);
            }
        }

        return mImageUrlList;
    }


    /**
     * Same object as mNativeAdObj, stored with its concrete type by the constructor.
     */
    public TTFeedAd getTtNativeAd() {
        return mTtNativeAd;
    }

    public String getPlacementId() {
        return mPlacementId;
    }
}
