// Stand-in for the vivo push SDK: base of the handlers that act on one received message; also the
// package-to-package command the dispatcher hands to the push config.
package com.vivo.push;

import android.content.Context;
import android.os.Bundle;

public class PushCommand implements Runnable {
    public Context context;
    private PushCommand2 message;
    private String fromPackage;
    private String toPackage;
    private Bundle extras;

    public PushCommand(PushCommand2 message) {
        this.message = message;
    }

    public PushCommand(String fromPackage, String toPackage, Bundle extras) {
        this.fromPackage = fromPackage;
        this.toPackage = toPackage;
        this.extras = extras;
    }

    public void handle(PushCommand2 message) {
    }

    @Override
    public void run() {
        handle(message);
    }

    public final Bundle b() {
        Bundle bundle = extras == null ? new Bundle() : new Bundle(extras);
        bundle.putString("from", fromPackage);
        bundle.putString("to", toPackage);
        return bundle;
    }
}
