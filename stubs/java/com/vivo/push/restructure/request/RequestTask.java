// Stand-in for the vivo push SDK: one request waiting for the push service's answer.
package com.vivo.push.restructure.request;

import com.vivo.push.restructure.request.model.body.BaseBody;

public final class RequestTask<T extends RequestTask.Request> {
    /** A request that carries a body. */
    public interface Request {
        BaseBody getBody();
    }

    private final T request;
    private final RequestCallback callback;
    private final byte type;

    public RequestTask(T request, RequestCallback callback, byte type) {
        this.request = request;
        this.callback = callback;
        this.type = type;
    }

    /** Ends the request: 0 succeeds with the request's body, anything else is the error code. */
    public void complete(int code) {
        if (code == 0) {
            callback.onSuccess(request.getBody());
        } else {
            callback.onError(code);
        }
    }
}
