/*
 * Handles a notify command by logging a debug line ending with this app's package name, then
 * asking the ClientStateUtil bound to the same context to update; the command's own payload is
 * never read.
 */
package com.vivo.push.command;

import app.ads.mediation.StringDecoder;
import com.vivo.push.PushCommand2;
import com.vivo.push.util.ClientStateUtil;
import com.vivo.push.util.LogUtil;

public final class PackageInfoHandler extends NotifyCommand {
    public PackageInfoHandler(PushCommand2 pushCommand2) {
        super(pushCommand2);
    }

    @Override
    public final void handle(PushCommand2 pushCommand2) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
        LogUtil.debug(tag, content);
        ClientStateUtil.getInstance(context).update();
    }
}
