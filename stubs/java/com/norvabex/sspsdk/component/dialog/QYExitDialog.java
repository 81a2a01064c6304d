// Stand-in for the SSP ad SDK's QYExitDialog (SSP ad SDK not available; only the members the app.ads.mediation copies call): a plain dialog that reports its buttons to a listener.
package com.norvabex.sspsdk.component.dialog;

import android.app.Dialog;
import android.content.Context;

import app.ads.mediation.ClickData;

public class QYExitDialog extends Dialog {
    public QYExitDialog(Context context) {
        super(context);
    }

    public enum ClickEvent {
        CLOSE, CANCEL, LOAD_MORE, CLICK
    }

    public interface ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl {
        void ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(QYExitDialog dialog, ClickEvent event, ClickData data);
    }
}
