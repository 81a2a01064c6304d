/*
 * Serializes a list of strings under one decoded key, after the fields that PushCommand already
 * handles.
 */
package com.vivo.push.message;

import com.vivo.push.PushSerializer;

import java.io.Serializable;
import java.util.ArrayList;

import app.ads.mediation.StringDecoder;

public final class ListMessage2 extends PushCommand {
    private ArrayList<String> items;

    public ListMessage2(boolean enabled, String str, ArrayList<String> arrayList) {
        // The flag picks the command type: true gives 2004 and false gives 2005. str is passed to
        // the parent constructor as its second argument.
        super(enabled ? 2004 : 2005, str);
        this.items = arrayList;
    }

    @Override // com.vivo.push.message.AppCommand
    public final void writeTo(PushSerializer bundle) {
        super.writeTo(bundle);
        // The cast selects the Serializable overload of put, which ArrayList satisfies.
        bundle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Serializable) this.items);
    }

    @Override // com.vivo.push.message.AppCommand
    public final void readFrom(PushSerializer bundle) {
        super.readFrom(bundle);
        // Replaces the list with whatever the bundle holds, which need not be the list passed to
        // the constructor.
        this.items = bundle.getStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override // com.vivo.push.message.PushCommand
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
