/*
 * Builds a PreAdInfo from the network name, slot id and eCPM that the mediation manager reports
 * for the ad it will show, and returns null if the manager or that info is missing.
 */
package io.current.organism.utils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import io.current.organism.model.PreAdInfo;

/**
 * 读取加载完成的广告的来源与价格
 */
public class TTUtils {
    public static PreAdInfo printShowInfo(MediationBaseManager manager) {
        if (manager == null) {
            return null;
        }
        MediationAdEcpmInfo ecpm = manager.getShowEcpm();
        if (ecpm == null) {
            return null;
        }
        return new PreAdInfo(ecpm.getSdkName(), ecpm.getSlotId(), ecpm.getEcpm());
    }
}
