/*
 * Routes clicks from the exit dialog by the ordinal of the click event. Depending on the event, it
 * forwards the click data to the host, calls into the host's true-view activity, or dismisses the
 * dialog.
 */
package app.ads.mediation;

import com.norvabex.sspsdk.component.dialog.QYExitDialog;
import com.norvabex.sspsdk.e.l.l;
import com.norvabex.sspsdk.ssp.activity.QyTrueViewActivity;

public class ExitDialogClickListener implements QYExitDialog.ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl {
    public final l host;

    public ExitDialogClickListener(l host) {
        this.host = host;
    }

    @Override
    public void ilLIlLIIlLiiILIlIiiLLLiIILLlLIlIIIlIIIIl(QYExitDialog dialog, QYExitDialog.ClickEvent event, ClickData data) {
        // The cases depend on ClickEvent's declaration order: reordering that enum changes which
        // action runs, and any other ordinal does nothing.
        switch (event.ordinal()) {
            case 3:
                host.a(data);
                break;

            case 2:
                ((QyTrueViewActivity)l.c(host)).a(1);
                break;

            case 1:
                dialog.dismiss();
                break;

            // Notifies the activity first and only then closes the dialog.
            case 0:
                ((QyTrueViewActivity)l.c(host)).b();
                dialog.dismiss();
                break;

            default:
                break;
        }
    }
}
