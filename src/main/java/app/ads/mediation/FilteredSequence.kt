/*
 * Lazily stops a sequence at the first element that fails the predicate, using a three-state
 * iterator that reads at most one element ahead.
 */
package app.ads.mediation

// Yields elements of the source until the first one that fails the predicate.
class FilteredSequence<T>(
    private val sequence: Sequence<T>,
    private val predicate: (T) -> Boolean
) : Sequence<T> {

    override fun iterator(): Iterator<T> {
        return FilterIterator()
    }

    private inner class FilterIterator : Iterator<T> {
        private val sourceIterator = sequence.iterator()
        private var nextValue: T? = null
        private var state = -1 // -1 for unknown, 0 for done, 1 for ready

        /**
         * Reads one element. A failing element or an exhausted source sets state 0, and because
         * state is never reset from 0, the source is not read again.
         */
        private fun computeNext() {
            if (sourceIterator.hasNext()) {
                val next = sourceIterator.next()
                if (predicate(next)) {
                    nextValue = next
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun hasNext(): Boolean {
            if (state == -1) computeNext()
            return state == 1
        }

        /**
         * For source 1, 2, 5, 3 with predicate "< 4", this yields 1 and 2 and then throws; 3 is
         * never read.
         */
        override fun next(): T {
            if (state == -1) computeNext()
            if (state == 0) throw NoSuchElementException()

            @Suppress("UNCHECKED_CAST")
            val result = nextValue as T
            nextValue = null
            // Returning to -1 means the next hasNext or next call fetches the following element
            // only when asked.
            state = -1
            return result
        }
    }
}
