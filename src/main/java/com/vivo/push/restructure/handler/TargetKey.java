/*
 * Pairs the package name from a push intent with a token, and turns them into a TextPairMessage
 * only when both are non-empty.
 */
package com.vivo.push.restructure.handler;

import android.text.TextUtils;

import app.ads.mediation.StringDecoder;
import com.vivo.push.message.TextPairMessage;
import com.vivo.push.restructure.intent.PushIntentInfo;
import com.vivo.push.util.LogUtil;

/**
 * 包名与 token 的组合
 */
public final class TargetKey {

    /**
     * 包名
     */
    private String packageName;

    /**
     * token
     */
    private String token;

    /**
     * 构造函数
     *
     * @param info  Intent 相关信息
     * @param token token
     */
    public TargetKey(PushIntentInfo info, String token) {
        // A null info leaves packageName null, so build will return null.
        if (info != null) {
            packageName = info.getPackageName();
        }
        this.token = token;
    }

    /**
     * 构建对象
     *
     * @return 包装后的对象，包名或 token 为空时返回 null
     */
    public final TextPairMessage build() {
        // If either value is null or empty, both are logged and null is returned, so callers must
        // check the result for null.
        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(token)) {
            LogUtil.i(new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(packageName)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(token)
                    .toString());
            return null;
        }
        return new TextPairMessage(packageName, token);
    }
}
