/*
 * Processes one incoming notification command by passing it through a fixed series of gates, each
 * of which can end the command with a report. A null request is only logged. An app rejected by
 * aa.d gets a MapMessage with code 2101. Otherwise a TextPairMessage goes out, then push-disabled
 * (1020), failed-signature (1021) and missing-item (1027) cases are reported. A command that
 * clears every gate hands its item and request to v on TaskExecutor. v and its helpers reach the
 * command's inherited context only through the static accessors, and w implements the nested
 * two-method callback.
 */
package com.vivo.push.command;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.model.InsideNotificationItem;

import java.util.HashMap;

import app.ads.mediation.StringDecoder;

public final class u extends NotifyCommand {
    /**
     * Each of the static accessors a through j returns the same inherited context field; v uses
     * them to read the command's context from outside the instance.
     */
    public static Context a(u cmd) {
        return cmd.context;
    }

    public static Context b(u task) {
        return task.context;
    }

    public static Context c(u request) {
        return request.context;
    }

    public static Context d(u notify) {
        return notify.context;
    }

    public static Context e(u target) {
        return target.context;
    }

    public static Context f(u callback) {
        return callback.context;
    }

    public static Context g(u allowNet) {
        return allowNet.context;
    }

    public static Context h(u command) {
        return command.context;
    }

    public static Context i(u networkContext) {
        return networkContext.context;
    }

    public static Context j(u mobile) {
        return mobile.context;
    }

    /**
     * Two-method callback that v passes to the picture-loading task; w is its implementation in
     * this code.
     */
    public interface a_2 {
        void a();

        void b();
    }

    public u(com.vivo.push.PushCommand2 request) {
        super(request);
    }

    @Override
    public final void handle(com.vivo.push.PushCommand2 request) {
        // A null request is only logged; no message or statistic is sent.
        if (request == null) {
            com.vivo.push.util.LogUtil.a(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The push-enabled flag is read before any gate so it can be logged after the
        // TextPairMessage is sent.
        boolean isEnablePush = ClientConfigManagerImpl.getInstance(this.context).isEnablePush();
        com.vivo.push.b.q insideNotificationMessage = (com.vivo.push.b.q) request;
        final Context context = this.context;
        // If aa.d rejects the app's own package name, only a MapMessage with code 2101 is sent. It
        // carries f() as a string and the client package name, and no TextPairMessage goes out on
        // this path.
        if (!com.vivo.push.util.aa.d(context, context.getPackageName())) {
            com.vivo.push.message.MapMessage apply = new com.vivo.push.message.MapMessage(2101L);
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(insideNotificationMessage.f()));
            String clientPkgName = com.vivo.push.restructure.a_2.a().e().a();
            // The package name entry is added only when non-empty, so each report map holds one or
            // two entries.
            if (!TextUtils.isEmpty(clientPkgName)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clientPkgName);
            }
            apply.setParams(params);
            com.vivo.push.PushManager2.getInstance().sendMessage(apply);
            return;
        }
        // From here on the TextPairMessage carrying f() is sent first. It goes out even when the
        // push-disabled, signature or null-item gates below then stop the command.
        com.vivo.push.message.TextPairMessage textPairMessage = new com.vivo.push.message.TextPairMessage(String.valueOf(insideNotificationMessage.f()));
        com.vivo.push.PushManager2.getInstance().sendCommand(textPairMessage);
        com.vivo.push.util.LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.context.getPackageName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isEnablePush).toString());
        // With push disabled the command ends after a MapMessage with code 2101's sibling code
        // 1020 and the same f() and package name entries.
        if (!isEnablePush) {
            com.vivo.push.message.MapMessage apply2 = new com.vivo.push.message.MapMessage(1020L);
            HashMap<String, String> m = new HashMap<String, String>();
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(insideNotificationMessage.f()));
            final String clientPkgName = com.vivo.push.restructure.a_2.a().e().a();
            if (!TextUtils.isEmpty(clientPkgName)) {
                m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clientPkgName);
            }
            apply2.setParams(m);
            com.vivo.push.PushManager2.getInstance().sendMessage(apply2);
            return;
        }
        // The signature gate runs only when PushManager2 enables checking. It passes
        // ag.c(context), e() and g() to the inherited verifySignature, and a failure is reported
        // as MapMessage 1021.
        if (com.vivo.push.PushManager2.getInstance().isSignatureCheckEnabled()) {
            boolean verifySignature = this.verifySignature(com.vivo.push.util.ag.c(this.context), insideNotificationMessage.e(), insideNotificationMessage.g());
            if (!verifySignature) {
                com.vivo.push.message.MapMessage apply2 = new com.vivo.push.message.MapMessage(1021L);
                HashMap<String, String> m = new HashMap<String, String>();
                m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(insideNotificationMessage.f()));
                final String clientPkgName = com.vivo.push.restructure.a_2.a().e().a();
                if (!TextUtils.isEmpty(clientPkgName)) {
                    m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clientPkgName);
                }
                apply2.setParams(m);
                com.vivo.push.PushManager2.getInstance().sendMessage(apply2);
                return;
            }
        }
        final InsideNotificationItem notificationItem = insideNotificationMessage.d();
        // A missing item sends no message. It is logged twice and recorded as statistic 1027
        // against f().
        if (notificationItem == null) {
            com.vivo.push.util.LogUtil.a(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            com.vivo.push.util.LogUtil.c(this.context, new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(insideNotificationMessage.f()).toString());
            com.vivo.push.util.StatisticsUtil.recordStatistic(insideNotificationMessage.f(), 1027L);
            return;
        }
        final int targetType = notificationItem.getTargetType();
        final String tragetContent = notificationItem.getTragetContent();
        com.vivo.push.util.LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(targetType).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tragetContent).toString());
        // The callback, state checks and image loading continue in v on TaskExecutor, so handle
        // returns without waiting for them.
        com.vivo.push.util.TaskExecutor.post(new v(this, notificationItem, insideNotificationMessage));
    }
}
