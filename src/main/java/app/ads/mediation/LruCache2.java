/*
 * Size-bounded cache that evicts least recently used entries. put adds each item's sizeOf to a
 * running total, and trimToSize drops the eldest entries until the total fits, reporting each
 * through entryRemoved. Subclasses override sizeOf to weight entries (default 1 each) and
 * entryRemoved to react to eviction or replacement.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache2<T, Y> {
    /**
     * Access-order mode makes get and put move a key to the end, so iteration starts at the least
     * recently used entry.
     */
    public final Map<T, Y> map = new LinkedHashMap<>(100, 0.75f, true);

    /**
     *  缓存的最大容量
     */
    public long maxSize;

    public long size;

    public LruCache2(long maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * 清空所有元素
     */
    public void evictAll() {
        trimToSize(0);
    }

    public synchronized long maxSize() {
        return maxSize;
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        return map.get(key);
    }

    /**
     * 清理到指定大小
     *
     * @param size 最大值
     */
    public synchronized void trimToSize(long size) {
        while (this.size > size) {
            Iterator<Map.Entry<T, Y>> iterator = map.entrySet().iterator();
            // The first entry in access order is the least recently used, so it is the one
            // evicted.
            Map.Entry<T, Y> last = iterator.next();
            Y value = last.getValue();
            this.size -= sizeOf(value);
            T key = last.getKey();
            iterator.remove();
            entryRemoved(key, value);
        }
    }

    /**
     * 清理到最大容量
     */
    public final void trimToSize() {
        trimToSize(maxSize);
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y item) {
        long itemSize = sizeOf(item);
        // An item whose own size reaches maxSize is never stored; with default sizes and maxSize
        // 1, every put is refused this way.
        if (itemSize >= maxSize) {
            entryRemoved(key, item);
            return null;
        }
        if (item != null) {
            this.size += itemSize;
        }
        Y oldItem = map.put(key, item);
        if (oldItem != null) {
            this.size -= sizeOf(oldItem);
            // Replacing a key with an equal value skips the removal callback.
            if (!oldItem.equals(item)) {
                entryRemoved(key, oldItem);
            }
        }
        trimToSize();
        return oldItem;
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        Y value = map.remove(key);
        if (value != null) {
            size -= sizeOf(value);
        }
        return value;
    }

    /**
     * 元素被移除或无法缓存时回调
     *
     * @param key       被删除元素的key
     * @param oldValue  被删除的元素
     */
    public void entryRemoved(@NonNull T key, @Nullable Y oldValue) {
        // optional override
    }

    public int sizeOf(@Nullable Y item) {
        return 1;
    }
}
