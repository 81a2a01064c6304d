// Stand-in for the CSJ/GroMore ad SDK: load or preload request.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD, PRELOAD
}
