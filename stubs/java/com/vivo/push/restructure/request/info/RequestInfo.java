// Stand-in for the vivo push SDK: the answer code of a request.
package com.vivo.push.restructure.request.info;

import com.vivo.push.restructure.request.info.json.JsonRequest;

public class RequestInfo {
    private final int code;

    public RequestInfo(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static final class RequestInfoFactory {
        public static RequestInfo create(JsonRequest request) {
            return new RequestInfo(request.getCode());
        }
    }
}
