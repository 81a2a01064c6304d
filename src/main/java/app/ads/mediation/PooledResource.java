package app.ads.mediation;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

/**
 * Pooled wrapper around a {@link Resource} that defers recycling the wrapped resource while the
 * wrapper is locked.
 *
 * @param <Z> The type of data returned by the wrapped {@link Resource}.
 */
public final class PooledResource<Z> implements Resource<Z>, PoolFactory.Poolable {
  
  public static final Pools.Pool<PooledResource<?>> POOL =
          PoolFactory.threadSafe(
                  20,
                  new PoolFactory.Factory<PooledResource<?>>() {
                    @Override
                    public PooledResource<?> create() {
                      return new PooledResource<Object>();
                    }
                  });
  
  public final ReleaseGuard releaseGuard = ReleaseGuard.create();
  public Resource<Z> resource;
  public boolean isLocked;
  public boolean isRecycled;
  
  @NonNull
  @SuppressWarnings("unchecked")
  public static <Z> PooledResource<Z> obtain(Resource<Z> resource) {
    PooledResource<Z> result = (PooledResource<Z>) POOL.acquire();
    Preconditions.checkNotNull(result);
    result.init(resource);
    return result;
  }
  
  public final void init(Resource<Z> resource) {
    this.isRecycled = false;
    this.isLocked = true;
    this.resource = resource;
  }
  
  @NonNull
  @Override
  public Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }
  
  @NonNull
  @Override
  public Z get() {
    return resource.get();
  }
  
  @Override
  public int getSize() {
    return resource.getSize();
  }
  
  @Override
  public synchronized void recycle() {
    releaseGuard.assertNotReleased();
    isRecycled = true;
    if (!isLocked) {
      resource.recycle();
      releaseToPool();
    }
  }
  
  @NonNull
  @Override
  public ReleaseGuard getReleaseGuard() {
    return releaseGuard;
  }
  
  public final void releaseToPool() {
    resource = null;
    POOL.release(this);
  }
  
  /**
   * Releases the lock; if recycling was requested while locked, the resource is recycled now.
   * Throws an IllegalStateException if the wrapper is not locked.
   */
  public synchronized void unlock() {
    releaseGuard.assertNotReleased();
    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }
    isLocked = false;
    if (isRecycled) {
      recycle();
    }
  }
}
