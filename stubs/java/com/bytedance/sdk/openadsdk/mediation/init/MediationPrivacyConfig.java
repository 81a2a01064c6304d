// Stand-in for the CSJ/GroMore ad SDK: default privacy settings.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.List;

public class MediationPrivacyConfig implements IMediationPrivacyConfig {
    @Override
    public List<String> getCustomAppList() {
        return null;
    }
}
