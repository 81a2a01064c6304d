/*
 * Holds up to 20 CacheEntry objects by string key in an LruCache, evicting the least recently used
 * one when full. One shared instance is exposed, and null keys are ignored on both put and get.
 */
package app.ads.mediation;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

/**
 * LRU cache of {@link CacheEntry} objects keyed by string.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResourceCache {

    private static final int MAX_SIZE = 20;

    public final LruCache<String, CacheEntry> lruCache = new LruCache<>(MAX_SIZE);

    public static final ResourceCache instance = new ResourceCache();

    @VisibleForTesting
    public ResourceCache() {

    }

    /**
     * Singleton.
     */
    public static ResourceCache getInstance() {
        return instance;
    }

    public void putEntry(@Nullable String key, CacheEntry entry) {
        // A null key is dropped silently because LruCache rejects null keys.
        if (key == null){
            return;
        }
        lruCache.put(key, entry);
    }

    @Nullable
    public CacheEntry getEntry(@Nullable String key){
        if (key == null) {
            return null;
        }
        return lruCache.get(key);
    }
}
