// Stand-in for the CSJ/GroMore ad SDK: one preload request.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationPreloadRequestInfo {
    int getAdType();
}
