package com.lannelin.gangstercityworld

import java.io.BufferedReader
import kotlin.coroutines.Continuation

/**
 * A [Sequence] whose iterator is chosen by [kind]: a reader, a builder block,
 * an existing iterator, a single value or a character sequence.
 */
class IteratorSequence(private val source: Any, private val kind: Int) : Sequence<Any> {

    /** Kind 0's reader (LineIterator reads its lines). */
    val reader: Any
        get() = source


    constructor(block: Function2<Any, Continuation<Unit>, Unit>) : this(block, 1)

    constructor(reader: BufferedReader) : this(reader, 0)

    /**
     * Returns an iterator over the values of this sequence.
     */
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any>
    = when(kind)
    {
        // Kind 0 hands this sequence, not the reader, to LineIterator.
        0 -> LineIterator(this)
        1 -> iterator(source as suspend SequenceScope<Any>.() -> Unit)
        // The stored iterator itself is returned, so repeated calls share it and it can be
        // consumed only once.
        2 -> source as Iterator<Any>
        // Kinds outside 0 to 3 cast source to CharSequence. A wrong type throws
        // ClassCastException.
        3 -> SingleValueIterator(source) as Iterator<Any>
        else -> (source as CharSequence).iterator()
    }
}
