// Stand-in for the vivo push SDK: an app command (its request id) the service forwards to the client.
package com.vivo.push.b;

import com.vivo.push.PushSerializer;

public class c extends com.vivo.push.PushCommand2 {
    private String requestId;

    public c(int type) {
        super(type);
    }

    public final String f() {
        return requestId;
    }

    @Override
    public void writeTo(PushSerializer serializer) {
        serializer.putString("requestId", requestId);
    }

    @Override
    public void readFrom(PushSerializer serializer) {
        requestId = serializer.getString("requestId");
    }
}
