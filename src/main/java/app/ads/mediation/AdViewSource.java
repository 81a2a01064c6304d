/*
 * Supplies a View so callers can obtain it without knowing its source.
 */
package app.ads.mediation;

import android.view.View;

public interface AdViewSource {
    View getView();
}
