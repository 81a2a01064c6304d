// Stand-in for the vivo push SDK: forwards a command to a client package as a broadcast.
package com.vivo.push.a;

import android.content.Context;

public final class a_2 {
    public static final String ACTION_RECEIVE = "com.vivo.push.standin.RECEIVE";

    public static void a(Context context, String packageName, com.vivo.push.PushCommand2 command) {
        context.sendBroadcast(command.toIntent(ACTION_RECEIVE).setPackage(packageName));
    }
}
