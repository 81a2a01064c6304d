/*
 * Command 2012 carrying a string map and a sequence number. writeTo and readFrom handle only these
 * two fields and do not call the parent. logParams writes a debug line with the sequence and one
 * map value, taken from the map that setParams or readFrom stored.
 */
package com.vivo.push.message;

import android.text.TextUtils;

import com.vivo.push.PushSerializer;
import com.vivo.push.message.PushCommand;

import java.util.HashMap;

import app.ads.mediation.StringDecoder;

import com.vivo.push.util.LogUtil;

public final class MapMessage extends PushCommand {
    private HashMap<String, String> params;
    private long sequence;

    public MapMessage() {
        super(2012, null);
    }

    public final void setParams(HashMap<String, String> hashMap) {
        this.params = hashMap;
    }

    @Override // com.vivo.push.message.PushCommand
    public final void writeTo(PushSerializer bundle) {
        bundle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.params);
        bundle.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sequence);
    }

    @Override // com.vivo.push.message.PushCommand
    public final void readFrom(PushSerializer bundle) {
        // Returns whatever object is stored under the key, cast to a HashMap.
        this.params = (HashMap) bundle.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The current sequence is passed as the default, so the value from the long constructor
        // survives when the bundle has no entry. With the no-argument constructor that default is
        // 0.
        this.sequence = bundle.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sequence);
    }

    @Override // com.vivo.push.message.PushCommand
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.sequence);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sb.toString();
    }

    /**
     * Sets the sequence after the no-argument constructor has fixed the command type at 2012.
     */
    public MapMessage(long j) {
        this();
        this.sequence = j;
    }

    public final void logParams() {
        // Without a map there is nothing to look up, so a fixed message is logged and the method
        // returns early.
        if (this.params == null) {
            LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.sequence);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If the first key maps to "" or is absent, TextUtils.isEmpty is true and the second key's
        // value is appended instead. That value may itself be null, which StringBuilder appends as
        // "null".
        String str = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Fall back to a second key when the first one has no value.
        String value;
        if (TextUtils.isEmpty(str)) {
            value = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            value = str;
        }
        sb.append(value);
        LogUtil.d(tag, sb.toString());
    }
}
