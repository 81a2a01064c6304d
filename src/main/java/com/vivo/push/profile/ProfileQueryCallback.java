/*
 * Handles the result of the type-4 query that QueryProfilesTask sends and forwards it to that
 * task's caller callback. On success it delivers the profile ids read from the returned body, and
 * on error it passes the error code through.
 */
package com.vivo.push.profile;

import com.vivo.push.restructure.request.RequestCallback;
import com.vivo.push.restructure.request.model.body.BaseBody;
import com.vivo.push.util.LogUtil;
import com.vivo.push.profile.model.ProfileRequestBody;

import app.ads.mediation.StringDecoder;

public final class ProfileQueryCallback implements RequestCallback {
    public final QueryProfilesTask task;

    public ProfileQueryCallback(QueryProfilesTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(BaseBody requestResult) {
        // The cast runs before the null check and throws ClassCastException if the request layer
        // returns any other body type.
        ProfileRequestBody body = (ProfileRequestBody) requestResult;
        if (this.task.callback != null) {
            LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.task.callback.onSuccess(body.getProfileIds());
        }
    }

    @Override
    public final void onError(int errorCode) {
        // With a null caller callback, both outcomes are dropped without logging.
        if (this.task.callback != null) {
            LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(String.valueOf(errorCode)));
            this.task.callback.onError(errorCode);
        }
    }
}
