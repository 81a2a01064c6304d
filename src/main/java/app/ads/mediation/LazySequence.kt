package app.ads.mediation

@Suppress("unused")
class LazySequence<T>(private val iteratorFactory: () -> Iterator<T>) : Iterable<SequenceItem<T>> {
    override fun iterator(): Iterator<SequenceItem<T>> {
        return IndexingIterator(iteratorFactory())
    }
}
