// Stand-in for the vivo push SDK: one request the dispatcher sends to a push service package.
package com.vivo.push;

import android.content.Intent;

public class PushRequest {
    private String packageName;
    private PushCommand command;
    private final PushCommand2 message;
    private final boolean altService;

    public PushRequest(PushCommand2 message, boolean altService) {
        this.message = message;
        this.altService = altService;
    }

    public String a() {
        return packageName;
    }

    public void a(String packageName) {
        this.packageName = packageName;
    }

    public void a(PushCommand command) {
        this.command = command;
    }

    /** Writes the request into a service intent. */
    public void a(Intent intent) {
        b(intent);
        if (command != null) {
            intent.putExtras(command.b());
        }
    }

    /** Writes the message into an intent. */
    public void b(Intent intent) {
        PushSerializer serializer = new PushSerializer();
        message.writeTo(serializer);
        intent.putExtras(serializer.getBundle());
        intent.putExtra(PushCommand2.EXTRA_COMMAND, message.getCommandType());
        intent.putExtra("package", packageName);
    }

    public boolean c() {
        return altService;
    }
}
