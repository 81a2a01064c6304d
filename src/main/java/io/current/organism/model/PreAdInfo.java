/*
 * Immutable snapshot of a loaded ad's network name, slot id and eCPM text, which TTUtils builds
 * from the mediation manager.
 */
package io.current.organism.model;

import androidx.annotation.Nullable;

/**
 * 加载完成、尚未展示的广告信息
 */
public class PreAdInfo {
    private String sdkName;
    private String slotId;
    private String preEcpm;

    public PreAdInfo(String sdkName, String slotId, String preEcpm) {
        this.sdkName = sdkName;
        this.slotId = slotId;
        this.preEcpm = preEcpm;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * Only the price is marked nullable, so callers must handle a missing eCPM.
     */
    @Nullable
    public String getPreEcpm() {
        return preEcpm;
    }
}
