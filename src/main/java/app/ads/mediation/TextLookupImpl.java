/*
 * Texts come from Resources.getSystem(), so only framework resource ids resolve, and an app id
 * throws Resources.NotFoundException.
 */
package app.ads.mediation;

import android.content.res.Resources;

/** Looks texts up among the system resources. */
public class TextLookupImpl implements TextLookup {
    public final boolean huawei;

    public TextLookupImpl(boolean huawei) {
        this.huawei = huawei;
    }

    @Override
    public CharSequence getText(int resId) {
        return Resources.getSystem().getText(resId);
    }
}
