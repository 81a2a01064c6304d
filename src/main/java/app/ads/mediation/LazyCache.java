/*
 * Cache lookup that returns the value for a key or obtains one from the supplied function.
 */
package app.ads.mediation;

import kotlin.jvm.functions.Function0;

public interface LazyCache<K, V> {
    V getOrPut(K key, Function0<? extends V> defaultValue);
}
