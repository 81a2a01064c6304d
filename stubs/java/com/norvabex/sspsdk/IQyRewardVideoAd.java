// Stand-in for the SSP ad SDK's IQyRewardVideoAd (SSP ad SDK not available; only the members the app.ads.mediation copies call).
package com.norvabex.sspsdk;

import android.app.Activity;

import java.util.Map;

import app.ads.mediation.IAdInteractionListener;

public interface IQyRewardVideoAd {
    void destroy();

    Map<String, String> getAdExtra();

    int getAdId();

    boolean isValid();

    void setRewardVideoAdInteractionListener(IAdInteractionListener listener);

    boolean showRewardVideoAd(Activity context);
}
