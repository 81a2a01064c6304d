// Stand-in for the vivo push SDK: the "client blocked" command sent in place of one the client may not get.
package com.vivo.push.b;

import com.vivo.push.PushSerializer;

public final class e extends com.vivo.push.PushCommand2 {
    public e() {
        super(2010);
    }

    @Override
    public void writeTo(PushSerializer serializer) {
    }

    @Override
    public void readFrom(PushSerializer serializer) {
    }
}
