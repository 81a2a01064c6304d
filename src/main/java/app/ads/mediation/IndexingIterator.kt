@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ads.mediation

import kotlin.collections.throwIndexOverflow

/**
 * An iterator wrapper that returns a pair of integer index and value of the wrapped iterator.
 */
class IndexingIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): IndexedValue<T> {
        val i = index++
        if (i < 0) throwIndexOverflow()
        return IndexedValue(i, iterator.next())
    }
}
