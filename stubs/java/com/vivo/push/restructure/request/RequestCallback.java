// Stand-in for the vivo push SDK: the SDK's own callback for a request sent to the push service.
package com.vivo.push.restructure.request;

import com.vivo.push.restructure.request.model.body.BaseBody;

public interface RequestCallback {
    void onSuccess(BaseBody result);

    void onError(int errorCode);
}
