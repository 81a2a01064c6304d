/*
 * Forwards to Kotlin's lazy, using either the default thread-safety mode or a chosen one.
 */
package app.ads.mediation

object LazyUtils {
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
}
