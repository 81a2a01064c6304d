// Stand-in for the vivo push SDK: base of every message passed between the app and the push service.
package com.vivo.push;

import android.content.Intent;

public abstract class PushCommand2 {
    public static final String EXTRA_COMMAND = "command";
    private final int commandType;

    public PushCommand2(int commandType) {
        this.commandType = commandType;
    }

    public abstract void writeTo(PushSerializer serializer);

    public abstract void readFrom(PushSerializer serializer);

    public final int getCommandType() {
        return commandType;
    }

    public boolean isPersistent() {
        return false;
    }

    public String getDefaultKey() {
        return null;
    }

    /** The message as the intent that carries it between processes. */
    public final Intent toIntent(String action) {
        PushSerializer serializer = new PushSerializer();
        writeTo(serializer);
        return new Intent(action).putExtras(serializer.getBundle()).putExtra(EXTRA_COMMAND, commandType);
    }

    public String toString() {
        return getClass().getSimpleName() + "(" + commandType + ")";
    }
}
