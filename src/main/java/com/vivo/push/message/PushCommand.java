/*
 * Holds the fields shared by keyed commands: registration id, key, app id, an extra string,
 * session id and signature. It serializes them as named entries, and subclasses extend these by
 * calling super first. resolveAppId works out the app id lazily from the key, falls back to a
 * default key, forces the id to 2 when extra is set, and caches the result. readFrom restores each
 * field from the entry with the same decoded key that writeTo uses. The state field stays in
 * memory only.
 */
package com.vivo.push.message;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.PushCommand2;
import com.vivo.push.PushSerializer;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.PushUtils;

import app.ads.mediation.StringDecoder;

/**
 * 通用命令封装基类
 */
public class PushCommand extends PushCommand2 {

    private String signature;

    private String sessionId;

    /**
     * -1 marks the app id as not yet resolved, and resolveAppId treats it as the signal to look
     * the id up.
     */
    private long expireTime = -1;
    private int appId = -1;
    private String extra;
    private String regId = null;

    private String key;

    /**
     * writeTo and readFrom never touch state, so it does not survive serialization.
     */
    private int state;

    public PushCommand(int type, String key) {
        super(type);
        this.key = key;
    }

    public final int resolveAppId(Context context) {
        // Resolution runs only while appId is still -1. A value set by readFrom, which is 0 when
        // the entry is absent, is therefore returned as is.
        if (this.appId == -1) {
            String str = this.key;
            // An empty or null key falls back to getDefaultKey(). If that is empty too, the method
            // returns -1 without caching, so the next call tries again.
            if (TextUtils.isEmpty(this.key)) {
                LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 未设置 key 时使用默认值
                str = getDefaultKey();
                if (TextUtils.isEmpty(str)) {
                    LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return -1;
                }
            }
            this.appId = PushUtils.lookupAppId(context, str);
            // A non-empty extra overrides the looked-up id with 2, and that result is cached for
            // later calls.
            if (!TextUtils.isEmpty(this.extra)) {
                this.appId = 2;
            }
        }
        return this.appId;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final int getState() {
        return this.state;
    }

    /**
     * Clearing extra after appId has been cached does not undo the override to 2.
     */
    public final void clearExtra() {
        this.extra = null;
    }

    public final String getRegId() {
        return this.regId;
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final void setRegId(String regId) {
        this.regId = regId;
    }

    @Override
    public void writeTo(PushSerializer serializer) {
        serializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.regId);
        serializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key);
        serializer.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 341L);
        serializer.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.appId);
        // extra is written only when non-empty. For an empty extra, readFrom gets whatever
        // getString returns for a missing key.
        if (!TextUtils.isEmpty(this.extra)) {
            serializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.extra);
        }
        serializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sessionId);
        serializer.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.signature);
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public void readFrom(PushSerializer serializer) {
        // The numeric entries fall back to 0 when absent, so an unresolved -1 is not restored from
        // a stream that lacks them.
        this.regId = serializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.key = serializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.expireTime = serializer.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        this.appId = serializer.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        this.extra = serializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.sessionId = serializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.signature = serializer.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
