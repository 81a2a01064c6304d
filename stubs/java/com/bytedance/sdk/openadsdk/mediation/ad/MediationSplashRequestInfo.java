// Stand-in for the CSJ/GroMore ad SDK: the fallback splash source.
package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Of the four values, only the slot id can be read back.
 */
public abstract class MediationSplashRequestInfo {
    private final String adnName;
    private final String adnSlotId;
    private final String appId;
    private final String appKey;

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
        this.adnName = adnName;
        this.adnSlotId = adnSlotId;
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAdnSlotId() {
        return adnSlotId;
    }
}
