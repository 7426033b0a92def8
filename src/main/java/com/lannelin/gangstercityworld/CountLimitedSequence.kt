/*
 * Wraps a sequence to drop or take a leading count of elements. Further drop or take requests are
 * folded into one new wrapper or slice where possible. Iteration uses a CountLimitedIterator
 * constructor overload chosen by mode.
 */
package com.lannelin.gangstercityworld

/** Skips ([mode] 0) or keeps only ([mode] 1) the first [count] elements of [sequence]. */
@Suppress("UNCHECKED_CAST")
class CountLimitedSequence<T>(@JvmField val sequence: Sequence<T>, @JvmField val count: Int, @JvmField val mode: Int) : Sequence<T>, SequenceSource<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun subsequence(startIndex: Int): Sequence<T> {
        return when (mode) {
            0 -> {
                // In drop mode, dropping startIndex more means dropping count + startIndex from
                // the source; for example, 3 and 2 give 5. If the sum overflows to a negative
                // number, the new drop wraps this sequence instead.
                val endIndex = count + startIndex
                if (endIndex < 0) {
                    CountLimitedSequence(this, startIndex, 0)
                } else {
                    CountLimitedSequence(sequence, endIndex, 0)
                }
            }
            else -> if (startIndex >= count) EmptySequence.INSTANCE as Sequence<T> else SlicedSequence(sequence as Sequence<Any>, startIndex, count) as Sequence<T>
        }
    }

    override fun window(size: Int): Sequence<T> {
        return when (mode) {
            0 -> {
                // Taking size after dropping count becomes a source slice from count to count +
                // size; for example, 3 and 4 give 3 to 7. On overflow, the take wraps this
                // sequence instead.
                val endIndex = count + size
                if (endIndex < 0) {
                    CountLimitedSequence(this, size, 1)
                } else {
                    SlicedSequence(sequence as Sequence<Any>, count, endIndex) as Sequence<T>
                }
            }
            else -> if (size >= count) this else CountLimitedSequence(sequence, size, 1)
        }
    }

    override fun iterator(): Iterator<T> = when (mode) {
        0 -> CountLimitedIterator(this)
        else -> CountLimitedIterator(this, 0.toByte())
    }
}
