/*
 * Declares a cache contract in which values are looked up or resolved by key, removed by index or
 * cleared, and registered listeners accept cache values.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface CacheDelegate {
    void addReceiver(@NonNull Listener listener);

    @Nullable
    CacheValue<?> lookup(@NonNull CacheKey key);

    @Nullable
    CacheValue<?> resolve(@NonNull CacheKey key, @Nullable CacheValue<?> result);

    void removeAt(int index);

    void clear();

    interface Listener {

        void accept(@NonNull CacheValue<?> result);
    }
}
