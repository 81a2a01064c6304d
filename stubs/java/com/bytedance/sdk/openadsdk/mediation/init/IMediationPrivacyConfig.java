// Stand-in for the CSJ/GroMore ad SDK: privacy settings for the ad networks.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.List;

public interface IMediationPrivacyConfig {
    List<String> getCustomAppList();
}
