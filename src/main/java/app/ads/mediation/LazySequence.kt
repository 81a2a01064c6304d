/*
 * Each call to iterator() invokes the factory again, so this iterable can be walked more than
 * once, each time yielding IndexedValue items from a fresh iterator.
 */
package app.ads.mediation

@Suppress("unused")
class LazySequence<T>(private val iteratorFactory: () -> Iterator<T>) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> {
        return IndexingIterator(iteratorFactory())
    }
}
