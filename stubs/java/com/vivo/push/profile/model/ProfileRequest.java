// Stand-in for the vivo push SDK: a profile request for the push service.
package com.vivo.push.profile.model;

import com.vivo.push.restructure.request.RequestTask;
import com.vivo.push.restructure.request.model.body.BaseBody;

public final class ProfileRequest implements RequestTask.Request {
    private final ProfileRequestBody body;

    public ProfileRequest(ProfileRequestBody body) {
        this.body = body;
    }

    @Override
    public BaseBody getBody() {
        return body;
    }
}
