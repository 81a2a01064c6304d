/*
 * Wraps each AdPlayerView from a loaded AdResponse in a NativeAd bound to the inherited context
 * and instance, then posts the whole list as one AdsLoadedTask.
 */
package app.ads.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.QyAdSlot;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdsLoader extends BaseNativeAdsLoader {
    public NativeAdsLoader(
            Context context,
            QyAdSlot qyAdSlot,
            IQYNative.QYNativeAdListener qyNativeAdListener
    ) {
        super(context, qyAdSlot, qyNativeAdListener);
    }

    @Override
    public void onAdsLoaded(@NonNull AdResponse qyNativeAds) {
        List<AdPlayerView> mAdViewList = qyNativeAds.getAds();
        // A null ad list ends the callback with nothing posted.
        if (mAdViewList == null) {
            return;
        }
        List nativeAds = new ArrayList<>();
        for (AdPlayerView mAdView : mAdViewList) {
            nativeAds.add(new NativeAd(
                    context,
                    instance,
                    mAdView
            ));
        }
        // The task is posted only when screenWidth is set, so otherwise the built list is dropped.
        if (screenWidth != null) {
            screenHeight.post(new AdsLoadedTask(
                    this,
                    nativeAds
            ));
        }
    }
}
