// Stand-in for the CSJ/GroMore ad SDK: mediation init settings.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

import java.util.Map;

/**
 * The map and JSON are kept by reference, and build returns the builder's one config, so later
 * setter calls change it.
 */
public final class MediationConfig {
    private Map<String, Object> localExtra;
    private JSONObject customLocalConfig;
    private MediationConfigUserInfoForSegment userInfo;

    public Map<String, Object> getLocalExtra() {
        return localExtra;
    }

    public JSONObject getCustomLocalConfig() {
        return customLocalConfig;
    }

    public MediationConfigUserInfoForSegment getUserInfoForSegment() {
        return userInfo;
    }

    public static final class Builder {
        private final MediationConfig config = new MediationConfig();

        public Builder setLocalExtra(Map<String, Object> localExtra) {
            config.localExtra = localExtra;
            return this;
        }

        public Builder setCustomLocalConfig(JSONObject json) {
            config.customLocalConfig = json;
            return this;
        }

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) {
            config.userInfo = info;
            return this;
        }

        public MediationConfig build() {
            return config;
        }
    }
}
