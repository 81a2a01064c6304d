/*
 * Receives the identifier-support result from the MSA OAID SDK and passes it on to the callback
 * held by a MiitHelper. A failure code is reported when the supplier is null or says it is
 * unsupported. On success, the helper's pending runnable is removed from its handler and both are
 * cleared before the OAID is delivered.
 */
package nu.vellania.catalyst.base.utils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import app.ads.mediation.MiitHelper;
import app.ads.mediation.StringDecoder;

public class MiitHelperListener implements IIdentifierListener {
    public MiitHelper helper;

    public MiitHelperListener(MiitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void OnSupport(boolean supported, IdSupplier idSupplier) {
        // The supported argument is ignored. Only the supplier's own isSupported decides the
        // branch, and a null supplier counts as unsupported.
        if (idSupplier == null || !idSupplier.isSupported()) {
            if (MiitHelper.getOaidCallback(helper) != null) {
                MiitHelper.getOaidCallback(helper).onFailure(1008612);
            }
        } else {
            String oaid = idSupplier.getOAID();
            if (MiitHelper.getOaidCallback(helper) != null) {
                if (MiitHelper.getHandler(helper) != null) {
                    MiitHelper.getHandler(helper).removeCallbacks(MiitHelper.getRunnable(helper));
                    MiitHelper.setRunnable(helper, null);
                    MiitHelper.setHandler(helper, null);
                }
                if (MiitHelper.getOaidCallback(helper) != null) {
                    MiitHelper.getOaidCallback(helper).onSuccess(oaid);
                }
                new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(oaid);
            }
        }
    }
}
