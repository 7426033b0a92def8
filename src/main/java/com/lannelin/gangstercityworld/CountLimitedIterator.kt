package com.lannelin.gangstercityworld

/**
 * Iterates a CountLimitedSequence: built without a marker it skips the first count elements of
 * the underlying sequence (mode 0), built with one it yields at most count of them (mode 1).
 */
class CountLimitedIterator<T> private constructor(source: CountLimitedSequence<T>, private val takeMode: Boolean) :
    Iterator<T> {
    private val iterator: Iterator<T> = source.sequence.iterator()

    // Mode 0: elements still to skip. Mode 1: elements still to give.
    private var left: Int = source.count

    constructor(source: CountLimitedSequence<T>) : this(source, false)

    constructor(source: CountLimitedSequence<T>, marker: Byte) : this(source, true)

    private fun skip() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next()
            left--
        }
    }

    override fun hasNext(): Boolean {
        if (takeMode) return left > 0 && iterator.hasNext()
        skip()
        return iterator.hasNext()
    }

    override fun next(): T {
        if (takeMode) {
            if (left == 0) throw NoSuchElementException()
            left--
            return iterator.next()
        }
        skip()
        return iterator.next()
    }
}
