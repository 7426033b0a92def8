package com.lannelin.gangstercityworld

/** [transformer] applied to each element of [sequence], lazily and in order. */
class MappedSequence<T, R>(
    @JvmField val sequence: Sequence<T>,
    @JvmField val transformer: (T) -> R
) : Sequence<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val source = sequence.iterator()
        override fun hasNext(): Boolean = source.hasNext()
        override fun next(): R = transformer(source.next())
    }
}
