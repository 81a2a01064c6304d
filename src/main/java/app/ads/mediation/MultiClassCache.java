/*
 * Caches lists of classes under a model, resource and transcode class triple, guarding the map
 * with the map's own lock. Lookups borrow one shared key object through an AtomicReference to
 * avoid a new key per call. putClasses always stores a fresh key, because the map keeps it.
 */
package app.ads.mediation;

import com.bumptech.glide.util.MultiClassKey;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MultiClassCache {
    public final ArrayMap<MultiClassKey, List<Class<?>>> classesByKey = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    public void putClasses(@NonNull Class<?> modelClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass, @NonNull List<Class<?>> resourceClasses) {
        synchronized (this.classesByKey) {
            this.classesByKey.put(new MultiClassKey(modelClass, resourceClass, transcodeClass), resourceClasses);
        }
    }

    @Nullable
    public List<Class<?>> getClasses(@NonNull Class<?> modelClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass) {
        // getAndSet(null) gives the shared key to one caller at a time; a concurrent caller sees
        // null and builds its own key.
        MultiClassKey andSet = this.reusableKey.getAndSet(null);
        MultiClassKey multiClassKey = andSet;
        if (andSet == null) {
            multiClassKey = new MultiClassKey(modelClass, resourceClass, transcodeClass);
        } else {
            multiClassKey.set(modelClass, resourceClass, transcodeClass);
        }

        List<Class<?>> orDefault;
        synchronized (this.classesByKey) {
            orDefault = this.classesByKey.get(multiClassKey);
        }

        // The key is handed back only after the map lookup ends, so no other thread can mutate it
        // mid-lookup.
        this.reusableKey.set(multiClassKey);
        // Null when the triple was never put.
        return orDefault;
    }
}
