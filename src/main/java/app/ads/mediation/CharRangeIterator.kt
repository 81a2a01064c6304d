/*
 * Iterates chars from first toward last by step; when first already lies past last in the step's
 * direction, it yields nothing.
 */
package app.ads.mediation

import java.util.NoSuchElementException

internal class CharRangeIterator(first: Char, val last: Char, val step: Int) : CharIterator() {
    private var inProgress: Boolean = if (step > 0) first <= last else first >= last
    private var current: Int = if (inProgress) first.code else last.code

    override fun hasNext(): Boolean = inProgress

    override fun nextChar(): Char {
        val value = current
        // Reaching last ends the iteration, so 'a' to 'c' with step 1 yields a, b, c.
        if (value == last.code) {
            if (!inProgress) throw NoSuchElementException()
            inProgress = false
        }
        else current += step
        return value.toChar()
    }
}
