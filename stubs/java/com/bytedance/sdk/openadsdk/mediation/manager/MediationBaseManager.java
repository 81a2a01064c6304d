// Stand-in for the CSJ/GroMore ad SDK: state of one filled ad (ready until shown or destroyed).
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.UUID;

public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpmInfo;
    private boolean shown;
    private boolean destroyed;

    public MediationBaseManager(String slotId) {
        // Always pangle and eCPM "0" here; the SDK reports the filling network's own values.
        ecpmInfo = new MediationAdEcpmInfo("pangle", slotId, "0", UUID.randomUUID().toString());
    }

    public boolean isReady() {
        return !shown && !destroyed;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdLoadInfo() {
        return ecpmInfo.getSdkName() + ":" + ecpmInfo.getSlotId();
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void markShown() {
        shown = true;
    }
}
