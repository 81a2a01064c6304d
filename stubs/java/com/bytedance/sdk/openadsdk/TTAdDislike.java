// Stand-in for the CSJ/GroMore ad SDK: the "not interested" choice of a native ad.
package com.bytedance.sdk.openadsdk;

public final class TTAdDislike {

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    private DislikeInteractionCallback callback;

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (callback != null) {
            callback.onShow();
        }
    }

    /** The user picks a reason: the SDK closes the ad itself (enforce). */
    public void select(int position, String value) {
        if (callback != null) {
            callback.onSelected(position, value, true);
        }
    }
}
