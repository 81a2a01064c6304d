/*
 * Runnable that ProfileManager.deleteAllProfileId queues on the task executor, so that
 * ProfileManager.sendProfileRequest sends the delete-all request (operation type 3) away from the
 * caller's thread.
 */
package com.vivo.push.profile;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.LogUtil;

import app.ads.mediation.StringDecoder;

public final class DeleteAllProfilesTask implements Runnable {
    public final ProfileManager owner;
    public final IPushRequestCallback<Integer> callback;

    public DeleteAllProfilesTask(ProfileManager owner, IPushRequestCallback<Integer> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The empty id leaves the request's id list empty, because sendProfileRequest adds only
        // non-empty ids.
        ProfileManager.sendProfileRequest(this.owner, "", this.callback, 3);
    }
}
