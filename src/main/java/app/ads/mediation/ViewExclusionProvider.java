/*
 * Supplies the set of views to exclude, which its @NonNull contract says is never null.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import java.util.Set;

public interface ViewExclusionProvider {
    @NonNull
    Set<ExcludedView> getExcludedViews();
}
