/*
 * Wraps a push Intent and reads its extras on demand: message id, title, content, timestamp,
 * flags, an embedded JSON request and a target type. Parsed objects and strings are cached in
 * fields after the first successful read. The numeric target-type extra picks where the target
 * comes from: type 4 parses a notification item from a string extra, type 3 builds an unvarnished
 * message, and any other type yields the defaults 0 and empty string. Both parsed objects are
 * stamped with the message id from getMsgId.
 */
package com.vivo.push.restructure.intent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.restructure.request.info.RequestInfo;
import com.vivo.push.restructure.request.info.json.JsonRequest;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.NotificationItemUtils;

import app.ads.mediation.StringDecoder;

import org.json.JSONException;

public final class IntentMessage implements PushIntentInfo {
    private Intent intent;
    private InsideNotificationItem notificationItem;
    private UnvarnishedMessage unvarnishedMessage;
    private String cachedTitle = "";
    private String cachedContent = "";
    private RequestInfo request;

    public IntentMessage(Intent i) {
        intent = i;
    }

    private boolean isLinkType() {
        return getTargetTypeExtra() == 4;
    }

    private boolean isCustomType() {
        return getTargetTypeExtra() == 3;
    }

    /**
     * Only a non-null item is reused; when the extra is missing or fails to parse, the field stays
     * null and the next call reads and parses again.
     */
    private InsideNotificationItem getNotificationItem() {
        if (notificationItem != null) {
            return this.notificationItem;
        }

        // A parsed item is kept even if setting its message id fails
        InsideNotificationItem notificationItem1 = null;
        String content;
        if (intent != null) {
            try {
                content = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (content != null) {
                    notificationItem1 = NotificationItemUtils.parse(content);
                    if (notificationItem1 != null) {
                        // With no id extra, getMsgId returns an empty string and Long.parseLong
                        // throws, so the item is stored without an id.
                        notificationItem1.setMsgId(Long.parseLong(getMsgId()));
                    }
                }
            } catch (Exception e) {
                LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        }
        this.notificationItem = notificationItem1;
        return this.notificationItem;
    }

    private UnvarnishedMessage getUnvarnishedMessage() {
        if (unvarnishedMessage != null) {
            return this.unvarnishedMessage;
        }

        // A parsed message is kept even if setting its message id fails
        UnvarnishedMessage unvarnishedMessage1 = null;
        String uncontent;
        if (intent != null) {
            try {
                uncontent = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty extra gives no message rather than an empty one.
                if (TextUtils.isEmpty(uncontent)) {
                    unvarnishedMessage1 = null;
                } else {
                    unvarnishedMessage1 = new UnvarnishedMessage(uncontent);
                    unvarnishedMessage1.setMsgId(Long.parseLong(getMsgId()));
                }
            } catch (Exception e) {
                LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        }
        this.unvarnishedMessage = unvarnishedMessage1;
        return this.unvarnishedMessage;
    }

    @Override
    public final String getMsgId() {
        // An absent bundle, an absent key and a stored zero all map to the empty string, so
        // callers cannot tell a zero id from a missing one.
        long msgId = 0L;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                msgId = bundle.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
            }
        }

        if (msgId != 0) {
            return String.valueOf(msgId);
        }

        return "";
    }

    @Override
    public final Intent getIntent() {
        return intent;
    }

    @Override
    public final String getStringContent() {
        // The cache counts as unset while null or empty, so an empty extra is read again on every
        // call.
        if (TextUtils.isEmpty(cachedContent)) {
            cachedContent = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedContent;
    }

    @Override
    public final long getTimestamp() {
        return intent != null ? intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L) : 0;
    }

    @Override
    public final boolean isSelfShow() {
        return intent != null && intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public final boolean isClickable() {
        // Read through the extras bundle; false when the intent, bundle or key is absent.
        return intent != null && intent.getExtras() != null && intent.getExtras().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public final boolean isPushRequestOk() {
        RequestInfo request = getRequestInfo();
        // Requires both a parsed request and the exact code 2018; a missing or unparsable request
        // gives false.
        return request != null && request.getCode() == 2018;
    }

    @Override
    public final RequestInfo getRequestInfo() {
        // The request is built only from JSON that parses; on a JSONException or a missing extra
        // the field stays null and later calls try again.
        if (request == null) {
            String json = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (json != null) {
                JsonRequest jsonRequest = null;
                try {
                    jsonRequest = new JsonRequest(json);
                } catch (JSONException ignored) {
                }
                if (jsonRequest != null) {
                    request = RequestInfo.RequestInfoFactory.create(jsonRequest);
                }
            }
        }
        return request;
    }


    @Override
    public final String getTitle() {
        if (TextUtils.isEmpty(cachedTitle)) {
            cachedTitle = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedTitle;
    }

    @Override
    public final int getTargetTypeExtra() {
        int type = -1;
        if (intent != null) {
            // The second key is read only when the first is missing or negative; with no intent or
            // neither extra, -1 is returned, which matches neither 3 nor 4.
            type = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            if (type < 0) {
                type = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            }
        }
        return type;
    }

    @Override
    public final int getTargetType() {
        if (intent == null) {
            return 0;
        } else {
            int type = 0;
            // For example, a target-type extra of 4 whose notification extra fails to parse falls
            // through to the default 0, because the item is null.
            if (isLinkType() && getNotificationItem() != null) {
                type = getNotificationItem().getTargetType();
            } else if (isCustomType() && getUnvarnishedMessage() != null) {
                type = getUnvarnishedMessage().getTargetType();
            }
            return type;
        }
    }

    @Override
    public final String getTargetContent() {
        if (intent == null) {
            return "";
        } else {
            String content = "";
            // Uses the same type selection as getTargetType, so both methods read from the same
            // parsed object.
            if (isLinkType() && getNotificationItem() != null) {
                content = getNotificationItem().getTragetContent();
            } else if (isCustomType() && getUnvarnishedMessage() != null) {
                content = getUnvarnishedMessage().getTragetContent();
            }
            return content;
        }
    }
}
