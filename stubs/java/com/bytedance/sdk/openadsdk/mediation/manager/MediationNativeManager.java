// Stand-in for the CSJ/GroMore ad SDK: a native ad is a template (express) ad with a dislike choice.
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(String slotId) {
        super(slotId);
    }

    public boolean isExpress() {
        return true;
    }

    public boolean hasDislike() {
        return true;
    }
}
