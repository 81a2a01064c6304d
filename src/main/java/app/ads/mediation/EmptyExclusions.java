/*
 * Exclusion provider that always reports an immutable empty set, so no views are ever excluded.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

public final class EmptyExclusions implements ViewExclusionProvider {
    @NonNull
    @Override
    public Set<ExcludedView> getExcludedViews() {
        return Collections.emptySet();
    }
}
