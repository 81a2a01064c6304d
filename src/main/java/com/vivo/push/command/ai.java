/*
 * Dispatches an incoming push command for this client: it checks the context and the command,
 * looks up client info through aa.a with the id from a_2.a().f(), and applies type-specific
 * handling before forwarding. Types 2009 and 2011 adjust logging state, and 2009 may also run two
 * c tasks and clear push state. Types 2002–2005 may be reported through PushManager2.reportMessage
 * and stopped there. A command that gets past the switch goes to a_2.a with the client's package
 * name when client info exists, and is otherwise only logged.
 */
package com.vivo.push.command;

import com.vivo.push.cache.ClientConfigManagerImpl;

import app.ads.mediation.StringDecoder;

/**
 * 接收命令对象命令
 *
 */
public final class ai extends com.vivo.push.PushCommand {

    public ai(com.vivo.push.PushCommand2 pushCommand) {
        super(pushCommand);
    }

    @Override
    public final void handle(com.vivo.push.PushCommand2 pushCommand) {
        // Without a context nothing can be looked up or forwarded, so the command is logged and
        // dropped. This check comes before the null-command check, so a null command with a null
        // context also ends here.
        if (this.context == null) {
            com.vivo.push.util.LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pushCommand)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            return;
        }
        if (pushCommand == null) {
            com.vivo.push.util.LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Fetched once before the switch because both the 2002–2005 branch and the forwarding step
        // below depend on it; it may be null.
        com.vivo.push.model.b clientInfo =
                com.vivo.push.util.aa.a(this.context,
                        com.vivo.push.restructure.a_2.a().f());
        switch (pushCommand.getCommandType()) {
            case 2009:
                // Log state is first set from the stored debug flag, and the setup below runs only
                // when LogUtil.b() then reports true.
                com.vivo.push.util.LogUtil.a(ClientConfigManagerImpl.getInstance(this.context).isDebug());
                if (com.vivo.push.util.LogUtil.b()) {
                    com.vivo.push.PushManager2.getInstance();
                    com.vivo.push.restructure.a_2.a().e().e();

                    com.vivo.push.util.c confTask = new com.vivo.push.util.c();
                    confTask.a(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    confTask.a();

                    com.vivo.push.util.c pidTask = new com.vivo.push.util.c();
                    pidTask.a(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    pidTask.a();
                    // When PushManager2 reports no connection, the stored push state is cleared
                    // through clearPush.
                    if (!com.vivo.push.PushManager2.getInstance().isConnected()) {
                        ClientConfigManagerImpl.getInstance(this.context).clearPush();
                    }
                }
                break;
            case 2002:
            case 2003:
            case 2004:
            case 2005:
                // A missing client, or one whose c() is true, gets code 1005 reported, but the
                // command still continues past the switch instead of returning. With c() true, it
                // is then reported a second time with 1004 below.
                if (clientInfo == null || clientInfo.c()) {
                    com.vivo.push.PushManager2.getInstance().reportMessage(((com.vivo.push.b.c) pushCommand).f(),
                            1005);
                    break;
                } else {
                    // A result of 0 lets the message continue to forwarding; any nonzero value is
                    // reported as the result code, and handling ends without forwarding.
                    int basePushCity = com.vivo.push.util.y.a((com.vivo.push.b.c) pushCommand);
                    if (basePushCity == 0) {
                        break;
                    } else {
                        com.vivo.push.PushManager2.getInstance().reportMessage(((com.vivo.push.b.c) pushCommand).f(),
                                basePushCity);
                        return;
                    }
                }
            case 2011:
                // Type 2011 is treated as a FlagMessage, and its mode decides the debug flag
                // passed to LogUtil.a.
                com.vivo.push.util.LogUtil.a(ClientConfigManagerImpl.getInstance(this.context)
                        .isDebug(((com.vivo.push.message.FlagMessage) pushCommand).getMode()));
                break;
        }
        if (clientInfo != null) {
            String packageName = clientInfo.a();
            if (clientInfo.c()) {
                // The cast to b.c may fail for command types that are not b.c, so the report is
                // wrapped. A failure only prints the stack trace, and the command is still
                // replaced by a new b.e and forwarded.
                try {
                    com.vivo.push.PushManager2.getInstance().reportMessage(((com.vivo.push.b.c) pushCommand).f(),
                            1004);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pushCommand = new com.vivo.push.b.e();
                com.vivo.push.util.LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pushCommand)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            }
            com.vivo.push.a.a_2.a(this.context, packageName, pushCommand);
            return;
        }
        // Reached only when client info is null: the command is logged and not delivered.
        com.vivo.push.util.LogUtil.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pushCommand)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
    }
}
