/*
 * The validate method checks a push intent and a task in turn, logging and returning at the first
 * failed check; it returns nothing and changes no state.
 */
package com.vivo.push.restructure.handler;

import android.text.TextUtils;

import app.ads.mediation.StringDecoder;
import com.vivo.push.restructure.intent.PushIntentInfo;
import com.vivo.push.util.LogUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 标记注册信息
 */
public final class TargetRegistry implements TaskRegistry {

    /**
     * ConcurrentHashMap rejects null keys and null values.
     */
    private Map<String, TargetKey> entries = new ConcurrentHashMap<String, TargetKey>();

    @Override
    public final void validate(PushIntentInfo status, JsonTask task) {
        // The null check comes first so that getPackageName is never called on a null intent.
        if (null == status) {
            LogUtil.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(status.getPackageName())) {
            LogUtil.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (null == task) {
            LogUtil.i(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
    }
}
