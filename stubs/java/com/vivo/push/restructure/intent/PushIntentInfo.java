// Stand-in for the vivo push SDK: what the SDK reads from one push intent.
package com.vivo.push.restructure.intent;

import android.content.Intent;

import com.vivo.push.restructure.request.info.RequestInfo;

public interface PushIntentInfo {
    String getMsgId();

    Intent getIntent();

    String getStringContent();

    long getTimestamp();

    boolean isSelfShow();

    boolean isClickable();

    boolean isPushRequestOk();

    RequestInfo getRequestInfo();

    String getTitle();

    int getTargetTypeExtra();

    int getTargetType();

    String getTargetContent();

    default long getExpireTime() {
        return getIntent() == null ? 0L : getIntent().getLongExtra("expireTime", 0L);
    }

    default String getToken() {
        return getIntent() == null ? null : getIntent().getStringExtra("token");
    }

    default boolean isRequest() {
        return getRequestInfo() != null;
    }

    default int getType() {
        return getTargetType();
    }

    default String getTarget() {
        return getTargetContent();
    }

    default String getPackageName() {
        return getIntent() == null ? null : getIntent().getPackage();
    }

    default boolean isValid() {
        return getIntent() != null;
    }

    default boolean isReportable() {
        return !getMsgId().isEmpty();
    }
}
