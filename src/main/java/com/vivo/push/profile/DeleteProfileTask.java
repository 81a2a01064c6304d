/*
 * Runnable that ProfileManager.deleteProfileId queues on the task executor, so that
 * ProfileManager.sendProfileRequest sends the delete request for the stored id away from the
 * caller's thread.
 */
package com.vivo.push.profile;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.LogUtil;

import app.ads.mediation.StringDecoder;

public final class DeleteProfileTask implements Runnable {
    public final ProfileManager owner;
    public final String profileId;
    public final IPushRequestCallback<Integer> callback;

    public DeleteProfileTask(ProfileManager owner, String profileId, IPushRequestCallback<Integer> callback) {
        this.owner = owner;
        this.profileId = profileId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Type 2 deletes just this id; a null or empty id yields a body with zero ids.
        ProfileManager.sendProfileRequest(this.owner, this.profileId, this.callback, 2);
    }
}
