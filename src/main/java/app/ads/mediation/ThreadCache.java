/*
 * Hands out one instance per thread, built by the subclass through create and remembered by thread
 * id under weak references so unused instances can be reclaimed. Each existing instance handed
 * back gets the shared ids array copied into its own ids, while a freshly created one is returned
 * as create built it. All access to the map is synchronized on the map itself.
 */
package app.ads.mediation;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("unchecked")
public abstract class ThreadCache<T, Q extends ThreadEntry<T>> {
    public final AbstractDao<T, ?> factory;
    public final String cacheKey;
    public final String[] ids;
    public final Map<Long, WeakReference<Q>> instances;

    public ThreadCache(AbstractDao<T, ?> factory, String cacheKey, String[] ids) {
        this.factory = factory;
        this.cacheKey = cacheKey;
        this.ids = ids;
        instances = new HashMap<>();
    }

    public abstract Q create();

    /**
     * Returns the given entry, refreshed with the shared ids, only when the calling thread owns
     * it; any other thread gets its own instance instead.
     */
    public Q attach(Q entry) {
        if (Thread.currentThread() == entry.ownerThread) {
            // Copies ids.length elements, so entry.ids must be at least as long as ids.
            System.arraycopy(ids, 0, entry.ids, 0, ids.length);
            return entry;
        }
        return getForCurrentThread();
    }

    public Q getForCurrentThread() {
        long threadId = Thread.currentThread().getId();

        synchronized (instances) {
            WeakReference<Q> ref = instances.get(threadId);
            Q instance = ref != null ? ref.get() : null;
            if (instance == null) {
                // A missing or reclaimed instance triggers a sweep of all cleared references
                // before the new one is stored, so cleared entries do not pile up.
                purgeCleared();
                instance = create();
                instances.put(threadId, new WeakReference<>(instance));
            } else {
                // An existing instance is reset to the shared ids on every lookup.
                System.arraycopy(ids, 0, instance.ids, 0, ids.length);
            }

            return instance;
        }
    }

    public void purgeCleared() {
        synchronized (instances) {
            Iterator<Map.Entry<Long, WeakReference<Q>>> iterator = instances.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Long, WeakReference<Q>> entry = iterator.next();

                if (entry.getValue().get() == null) {
                    iterator.remove();
                }
            }
        }
    }
}
