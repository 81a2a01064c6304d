// Stand-in for the CSJ/GroMore ad SDK: the mediation settings of the running SDK.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.ArrayList;
import java.util.List;

public final class MediationManager {
    private MediationConfigUserInfoForSegment userInfo;
    private final List<IMediationPreloadRequestInfo> preloads = new ArrayList<>();

    public void setUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
        this.userInfo = userInfo;
    }

    public MediationConfigUserInfoForSegment getUserInfoForSegment() {
        return userInfo;
    }

    /** Requests load at once in the stand-in, so a preload only records what was asked. */
    public void preload(Activity activity, List<IMediationPreloadRequestInfo> requests, int parallelNum, int requestIntervalS) {
        preloads.addAll(requests);
    }

    public List<IMediationPreloadRequestInfo> getPreloads() {
        return preloads;
    }
}
