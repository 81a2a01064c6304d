package com.vivo.push.command;

import com.vivo.push.cache.ClientConfigManagerImpl;

import app.ads.mediation.StringDecoder;

/**
 * 接收命令对象命令
 *
 */
public final class ai extends com.vivo.push.s {

    public ai(com.vivo.push.v pushCommand) {
        super(pushCommand);
    }

    @Override
    public final void a(com.vivo.push.v pushCommand) {
        if (this.a == null) {
            com.vivo.push.util.u.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pushCommand)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            return;
        }
        if (pushCommand == null) {
            com.vivo.push.util.u.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        com.vivo.push.model.b clientInfo =
                com.vivo.push.util.aa.a(this.a,
                        com.vivo.push.restructure.a_2.a().f());
        switch (pushCommand.b()) {
            case 2009:
                com.vivo.push.util.u.a(ClientConfigManagerImpl.getInstance(this.a).isDebug());
                if (com.vivo.push.util.u.b()) {
                    com.vivo.push.m.a();
                    com.vivo.push.restructure.a_2.a().e().e();

                    com.vivo.push.util.c confTask = new com.vivo.push.util.c();
                    confTask.a(this.a, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    confTask.a();

                    com.vivo.push.util.c pidTask = new com.vivo.push.util.c();
                    pidTask.a(this.a, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    pidTask.a();
                    if (!com.vivo.push.m.a().f()) {
                        ClientConfigManagerImpl.getInstance(this.a).clearPush();
                    }
                }
                break;
            case 2002:
            case 2003:
            case 2004:
            case 2005:
                if (clientInfo == null || clientInfo.c()) {
                    com.vivo.push.m.a().a(((com.vivo.push.b.c) pushCommand).f(),
                            1005);
                    break;
                } else {
                    int basePushCity = com.vivo.push.util.y.a((com.vivo.push.b.c) pushCommand);
                    if (basePushCity == 0) {
                        break;
                    } else {
                        com.vivo.push.m.a().a(((com.vivo.push.b.c) pushCommand).f(),
                                basePushCity);
                        return;
                    }
                }
            case 2011:
                com.vivo.push.util.u.a(ClientConfigManagerImpl.getInstance(this.a)
                        .isDebug(((com.vivo.push.b.w) pushCommand).d()));
                break;
        }
        if (clientInfo != null) {
            String packageName = clientInfo.a();
            if (clientInfo.c()) {
                try {
                    com.vivo.push.m.a().a(((com.vivo.push.b.c) pushCommand).f(),
                            1004);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pushCommand = new com.vivo.push.b.e();
                com.vivo.push.util.u.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pushCommand)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            }
            com.vivo.push.a.a_2.a(this.a, packageName, pushCommand);
            return;
        }
        com.vivo.push.util.u.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pushCommand)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
    }
}
