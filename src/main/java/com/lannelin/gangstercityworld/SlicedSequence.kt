package com.lannelin.gangstercityworld

/**
 * The elements of [sequence] from [startIndex] (inclusive) to [endIndex] (exclusive); both must
 * be non-negative and endIndex not below startIndex.
 */
class SlicedSequence<T : Any>(
    @JvmField val sequence: Sequence<T>,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int
) : Sequence<T>, SequenceSource<T> {

    init {
        require(startIndex >= 0) { "startIndex should be non-negative, but is $startIndex" }
        require(endIndex >= 0) { "endIndex should be non-negative, but is $endIndex" }
        require(endIndex >= startIndex) { "endIndex should be not less than startIndex, but was $endIndex < $startIndex" }
    }

    private val count: Int get() = endIndex - startIndex

    /** Drops the first [startIndex] elements of this slice. */
    override fun subsequence(startIndex: Int): Sequence<T> =
        if (startIndex >= count) EmptySequence.INSTANCE as Sequence<T>
        else SlicedSequence(sequence, this.startIndex + startIndex, endIndex)

    /** Keeps only the first [size] elements of this slice. */
    override fun window(size: Int): Sequence<T> =
        if (size >= count) this else SlicedSequence(sequence, startIndex, startIndex + size)

    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
