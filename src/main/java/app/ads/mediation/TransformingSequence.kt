package app.ads.mediation

import java.util.NoSuchElementException

/**
 * A sequence that applies the [transformer] function to each element of the underlying [sequence] and yields the elements of the iterators that the [iterator] function returns for the results.
 */
internal class TransformingSequence<T, R, E>
constructor(private val sequence: Sequence<T>, private val transformer: (T) -> R, private val iterator: (R) -> Iterator<E>) : Sequence<E> {

    override fun iterator(): Iterator<E> = object : Iterator<E> {

        val sourceIterator: Iterator<T> = sequence.iterator()
        var currentIterator: Iterator<E>? = null

        fun advance() {
            if (currentIterator?.hasNext() == false) currentIterator = null
            while (currentIterator == null) {
                if (!sourceIterator.hasNext()) {
                    return
                } else {
                    val nextElement = transformer(sourceIterator.next())
                    val nextIterator = iterator(nextElement)
                    if (nextIterator.hasNext()) {
                        currentIterator = nextIterator
                        return
                    }
                }
            }
        }

        override fun next(): E {
            advance()
            val it = currentIterator
            if (it == null) throw NoSuchElementException()
            return it.next()
        }

        override fun hasNext(): Boolean {
            advance()
            return currentIterator != null
        }
    }
}
