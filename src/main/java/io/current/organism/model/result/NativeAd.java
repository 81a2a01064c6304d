/*
 * Base for native ad wrappers around a raw ad object of type T, which subclasses read to supply
 * title, description, icon, images, button text and source. It holds an optional listener that
 * notifyAdShow and notifyAdClick forward to. toJSONData collects the subclass getters into one
 * JSON object. Optional items such as download URL, package name and ad tag URL default to null
 * here.
 */
package io.current.organism.model.result;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTImage;

import io.current.organism.listener.IAdListener;

import java.util.List;

import app.ads.mediation.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeAd<T> {

    public static final String DEFAULT_BTN_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Cache slot that subclasses fill in their getImageUrlList.
     */
    public List<TTImage> mImageUrlList;

    public T mNativeAdObj;

    public IAdListener mAdListener;

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whichever
     * thread built the ad.
     */
    public Handler handler;

    private boolean hasCallRegisterNew;

    /**
     * adListener may be null; both notify methods check for that before calling it.
     */
    public NativeAd(T rawAdObj, @Nullable IAdListener adListener) {
         mNativeAdObj = rawAdObj;
         setAdListener(adListener);
         handler = new Handler(Looper.getMainLooper());
         hasCallRegisterNew = false;
    }

    public abstract boolean isIsApp();

    @Nullable
    public IAdListener getAdListener() {
        return mAdListener;
    }

    /**
     * 广告角标
     */
    @DrawableRes
    public abstract int getAdTag();

    public String getDownloadUrl() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public String getAdTagUrl() {
        return null;
    }

    public ViewGroup getAdTagVG(ViewGroup viewGroup) {
        return null;
    }

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract View getAdvancedView();

    public abstract String getSource();

    public abstract String getSourceType();

    public abstract String getTitle();

    public abstract String getBtnText();

    public abstract List<TTImage> getImageUrlList();


    /**
     * Calls the listener directly on the calling thread, not through handler, and does nothing
     * when no listener is set.
     */
    public void notifyAdShow() {
        if (mAdListener != null) {
            mAdListener.onAdShowed();
        }
    }

    public void notifyAdClick() {
        if (mAdListener != null) {
            mAdListener.onAdClicked();
        }
    }

    public void setAdListener(IAdListener adListener) {
        mAdListener = adListener;
    }


    /**
     * Image URLs are gathered before the try block, so getImageUrlList must not return null or
     * this throws. A JSONException from put is swallowed, and keys added before the failure stay.
     * Because org.json's put with a null value drops the key, an ad with no icon has no icon
     * entry.
     */
    public JSONObject toJSONData() {
        JSONObject data = new JSONObject();
        JSONArray imageUrls = new JSONArray();
        for (TTImage image : getImageUrlList()) {
            imageUrls.put(image.getImageUrl());
        }
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTitle());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDescription());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getIconUrl());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imageUrls);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getBtnText());
        } catch (JSONException ignored) {}
        return data;
    }
}
