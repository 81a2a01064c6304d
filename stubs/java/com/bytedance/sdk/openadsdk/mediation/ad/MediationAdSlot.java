// Stand-in for the CSJ/GroMore ad SDK: the mediation part of an ad request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public final class MediationAdSlot {
    private int rewardAmount;
    private String rewardName;
    private final Map<String, Object> extraObjects = new HashMap<>();
    private MediationSplashRequestInfo splashRequestInfo;
    private boolean muted;

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public MediationSplashRequestInfo getMediationSplashRequestInfo() {
        return splashRequestInfo;
    }

    public static final class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setRewardAmount(int amount) {
            slot.rewardAmount = amount;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            slot.extraObjects.put(key, value);
            return this;
        }

        public Builder setRewardName(String name) {
            slot.rewardName = name;
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            slot.splashRequestInfo = info;
            return this;
        }

        /**
         * The flag is ignored in this stub, and so is the one given to setBidNotify below, while
         * the SDK's builder keeps both on the slot.
         */
        public Builder setSplashShakeButton(boolean enable) {
            return this;
        }

        public Builder setBidNotify(boolean notify) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
