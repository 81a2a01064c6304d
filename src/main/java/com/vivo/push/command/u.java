package com.vivo.push.command;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.model.InsideNotificationItem;

import java.util.HashMap;

import app.ads.mediation.StringDecoder;

public final class u extends aa {
    public static Context a(u cmd) {
        return cmd.a;
    }

    public static Context b(u task) {
        return task.a;
    }

    public static Context c(u request) {
        return request.a;
    }

    public static Context d(u notify) {
        return notify.a;
    }

    public static Context e(u target) {
        return target.a;
    }

    public static Context f(u callback) {
        return callback.a;
    }

    public static Context g(u allowNet) {
        return allowNet.a;
    }

    public static Context h(u command) {
        return command.a;
    }

    public static Context i(u networkContext) {
        return networkContext.a;
    }

    public static Context j(u mobile) {
        return mobile.a;
    }

    public interface a_2 {
        void a();

        void b();
    }

    public u(com.vivo.push.v request) {
        super(request);
    }

    @Override
    public final void a(com.vivo.push.v request) {
        if (request == null) {
            com.vivo.push.util.u.a(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        boolean isEnablePush = ClientConfigManagerImpl.getInstance(this.a).isEnablePush();
        com.vivo.push.b.q insideNotificationMessage = (com.vivo.push.b.q) request;
        final Context context = this.a;
        if (!com.vivo.push.util.aa.d(context, context.getPackageName())) {
            com.vivo.push.b.x apply = new com.vivo.push.b.x(2101L);
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(insideNotificationMessage.f()));
            String clientPkgName = com.vivo.push.restructure.a_2.a().e().a();
            if (!TextUtils.isEmpty(clientPkgName)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clientPkgName);
            }
            apply.a(params);
            com.vivo.push.m.a().a(apply);
            return;
        }
        com.vivo.push.b.h textPairMessage = new com.vivo.push.b.h(String.valueOf(insideNotificationMessage.f()));
        com.vivo.push.m.a().a(textPairMessage);
        com.vivo.push.util.u.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.a.getPackageName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isEnablePush).toString());
        if (!isEnablePush) {
            com.vivo.push.b.x apply2 = new com.vivo.push.b.x(1020L);
            HashMap<String, String> m = new HashMap<String, String>();
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(insideNotificationMessage.f()));
            final String clientPkgName = com.vivo.push.restructure.a_2.a().e().a();
            if (!TextUtils.isEmpty(clientPkgName)) {
                m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clientPkgName);
            }
            apply2.a(m);
            com.vivo.push.m.a().a(apply2);
            return;
        }
        if (com.vivo.push.m.a().g()) {
            boolean verifySignature = this.a(com.vivo.push.util.ag.c(this.a), insideNotificationMessage.e(), insideNotificationMessage.g());
            if (!verifySignature) {
                com.vivo.push.b.x apply2 = new com.vivo.push.b.x(1021L);
                HashMap<String, String> m = new HashMap<String, String>();
                m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(insideNotificationMessage.f()));
                final String clientPkgName = com.vivo.push.restructure.a_2.a().e().a();
                if (!TextUtils.isEmpty(clientPkgName)) {
                    m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clientPkgName);
                }
                apply2.a(m);
                com.vivo.push.m.a().a(apply2);
                return;
            }
        }
        final InsideNotificationItem notificationItem = insideNotificationMessage.d();
        if (notificationItem == null) {
            com.vivo.push.util.u.a(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            com.vivo.push.util.u.c(this.a, new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(insideNotificationMessage.f()).toString());
            com.vivo.push.util.f.a(insideNotificationMessage.f(), 1027L);
            return;
        }
        final int targetType = notificationItem.getTargetType();
        final String tragetContent = notificationItem.getTragetContent();
        com.vivo.push.util.u.d(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(targetType).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tragetContent).toString());
        com.vivo.push.t.c(new v(this, notificationItem, insideNotificationMessage));
    }
}
