/*
 * Runnable that ProfileManager.queryProfileIds queues to fetch the app's stored profile ids. It
 * checks the push state, then sends a request through RequestManager that carries the package
 * name, an empty id list and operation type 4. ProfileQueryCallback handles the response and reads
 * this task's callback field to deliver either the id list or the error code.
 */
package com.vivo.push.profile;

import android.content.Context;

import com.vivo.push.restructure.PushContext;
import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.restructure.request.RequestManager;
import com.vivo.push.util.LogUtil;
import com.vivo.push.profile.model.ProfileRequest;
import com.vivo.push.profile.model.ProfileRequestBody;

import java.util.ArrayList;
import java.util.List;

import app.ads.mediation.StringDecoder;

public final class QueryProfilesTask implements Runnable {
    public final ProfileManager owner;
    /**
     * Shared with ProfileQueryCallback, which reports through it once the request finishes.
     */
    public final IPushRequestCallback<List<String>> callback;

    public QueryProfilesTask(ProfileManager owner, IPushRequestCallback<List<String>> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A non-zero state rejects the query with error 8102
        if (PushContext.getInstance().getStateManager().getState() != 0) {
            LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (this.callback != null) {
                this.callback.onError(8102);
                return;
            }
        }
        Context context = PushContext.getInstance().getContext();
        // operation type 4 queries the profile ids
        ProfileRequest request = new ProfileRequest(new ProfileRequestBody(context.getPackageName(), new ArrayList<ProfileId>(), 4));
        // Passing this task gives the callback access to the caller's callback without storing it
        // separately.
        com.vivo.push.restructure.request.RequestTask requestHelper = new com.vivo.push.restructure.request.RequestTask<>(request, new ProfileQueryCallback(this), (byte) 0);
        RequestManager.getInstance().send(requestHelper);
    }
}
