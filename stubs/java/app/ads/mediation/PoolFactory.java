// Stand-in for Glide's FactoryPools as the PooledResource copy names it: a thread-safe pool that makes new objects when empty.
package app.ads.mediation;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class PoolFactory {
    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        @NonNull
        ReleaseGuard getReleaseGuard();
    }

    public static <T> Pools.Pool<T> threadSafe(int size, Factory<T> factory) {
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(size);
        return new Pools.Pool<T>() {
            @Override
            public T acquire() {
                T item = pool.acquire();
                return item != null ? item : factory.create();
            }

            @Override
            public boolean release(@NonNull T instance) {
                return pool.release(instance);
            }
        };
    }
}
