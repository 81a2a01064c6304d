/*
 * Single-method callback interface that receives a non-null StatusBarInfo.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

public interface StatusBarChangeCallback {

    void onStatusBarChanged(@NonNull StatusBarInfo statusBar);
}
