/*
 * Completion handler for the add, delete and delete-all requests sent by
 * ProfileManager.sendProfileRequest. It logs the operation type together with the outcome and
 * forwards the result to the caller's callback. Success is reported as the fixed value 0, not as
 * anything read from the response body, and error codes pass through unchanged.
 */
package com.vivo.push.profile;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.restructure.request.RequestCallback;
import com.vivo.push.restructure.request.model.body.BaseBody;
import com.vivo.push.util.LogUtil;

import app.ads.mediation.StringDecoder;

public final class ProfileRequestCallback implements RequestCallback {
    public final ProfileManager owner;
    public final IPushRequestCallback<Integer> callback;
    /**
     * Holds 1, 2 or 3 as given to sendProfileRequest; it is used only in the log text.
     */
    public final int operationType;

    public ProfileRequestCallback(ProfileManager owner, IPushRequestCallback<Integer> callback, int operationType) {
        this.owner = owner;
        this.callback = callback;
        this.operationType = operationType;
    }

    @Override
    public final void onError(int errorCode) {
        if (this.callback != null) {
            LogUtil.log(String.valueOf(this.operationType) + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode);
            this.callback.onError(errorCode);
        }
    }

    @Override
    public final void onSuccess(BaseBody requestResult) {
        // With a null callback, neither a log line nor a report is produced.
        if (this.callback != null) {
            LogUtil.log(String.valueOf(this.operationType) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.callback.onSuccess(0);
        }
    }
}
