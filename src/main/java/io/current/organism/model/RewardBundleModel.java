/*
 * Reads the server-side reward error code and message out of the Bundle that the ad SDK passes
 * with a reward result.
 */
package io.current.organism.model;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励发放结果（SDK 回传的 Bundle）
 */
public class RewardBundleModel {
    private final int serverErrorCode;
    private final String serverErrorMsg;

    public RewardBundleModel(Bundle bundle) {
        // A null bundle is treated as no error: code 0 and a null message.
        if (bundle == null) {
            serverErrorCode = 0;
            serverErrorMsg = null;
        } else {
            // Bundle.getInt gives 0 when the key is absent, which matches the null-bundle case.
            serverErrorCode = bundle.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE);
            serverErrorMsg = bundle.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG);
        }
    }

    public int getServerErrorCode() {
        return serverErrorCode;
    }

    public String getServerErrorMsg() {
        return serverErrorMsg;
    }
}
