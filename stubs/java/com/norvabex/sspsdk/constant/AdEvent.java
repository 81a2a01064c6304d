// Stand-in for the SSP ad SDK's AdEvent constants (SDK not available): the events the player tracks.
package com.norvabex.sspsdk.constant;

public enum AdEvent {
    AD_EVENT_LOADING,
    AD_EVENT_FAILURE_HTTP_ERROR,
    AD_EVENT_FAILURE_TIMEOUT,
    AD_EVENT_FAILURE_PLAYER
}
