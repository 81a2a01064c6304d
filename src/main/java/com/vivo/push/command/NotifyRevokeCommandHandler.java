/*
 * Handles a revoke command carried as a TimedMessage. If the push client is connected and the
 * send-time check fails, it replies with a MapMessage of type 1021 that carries the priority and,
 * if one is stored, the registration id, then stops. Otherwise it removes the notification whose
 * id is the message's send time through NotifyAdapterUtil. On success it shows a toast and records
 * statistic 1031; on failure it only logs.
 */
package com.vivo.push.command;

import android.text.TextUtils;

import com.vivo.push.PushManager2;
import com.vivo.push.PushCommand2;
import com.vivo.push.message.MapMessage;
import com.vivo.push.message.TimedMessage;
import com.vivo.push.restructure.PushContext;
import com.vivo.push.util.ClientUtil;
import com.vivo.push.util.LogUtil;
import com.vivo.push.util.NotifyAdapterUtil;
import com.vivo.push.util.StatisticsUtil;

import java.util.HashMap;

import app.ads.mediation.StringDecoder;

public final class NotifyRevokeCommandHandler extends BaseCommandHandler {
    public NotifyRevokeCommandHandler(PushCommand2 pushCommand2) {
        super(pushCommand2);
    }

    @Override // com.vivo.push.handler.BaseCommandHandler
    public final void handle(PushCommand2 pushCommand2) {
        TimedMessage timedMessage = (TimedMessage) pushCommand2;
        // Both conditions must hold for the reply path. A disconnected client goes straight to
        // removing the notification even if the time check would fail.
        if (PushManager2.getInstance().isConnected() && !isSendTimeValid(ClientUtil.getPackageName(this.context), timedMessage.formatSendTime(), timedMessage.getSendTime())) {
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            MapMessage mapMessage = new MapMessage(1021L);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(timedMessage.getPriority()));
            String regId = PushContext.getInstance().getSettings().getRegId();
            // The registration id entry is added only when non-empty, so a client with no stored
            // id sends just the priority entry.
            if (!TextUtils.isEmpty(regId)) {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), regId);
            }
            mapMessage.setParams(hashMap);
            PushManager2.getInstance().sendMessage(mapMessage);
            return;
        }
        // The same getSendTime() value serves as the notification id here and as the statistic key
        // below.
        boolean repealNotifyById = NotifyAdapterUtil.repealNotifyById(this.context, timedMessage.getSendTime());
        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + timedMessage.getSendTime() + StringDecoder.decode(new byte[]{}, new byte[]{}) + repealNotifyById);
        if (repealNotifyById) {
            LogUtil.showToast(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}) + timedMessage.getSendTime());
            StatisticsUtil.recordStatistic(timedMessage.getSendTime(), 1031L);
            return;
        }
        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + timedMessage.getSendTime());
        LogUtil.logInfo(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}) + timedMessage.getSendTime());
    }
}
