/*
 * Exposes a non-null ViewGroup and a nested-scroll toggle that returns the interface type.
 */
package app.ads.mediation;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface NestedScrollLayout {
    @NonNull
    ViewGroup getLayout();

    NestedScrollLayout setEnableNestedScroll(boolean enableNestedScroll);
}
