package com.lannelin.gangstercityworld

/** A fixed table of elements, walked by ArrayIterator from the first to the last. */
class IterationSource(@JvmField val elements: Array<out Any?>) {
    /** How many elements the table holds. */
    val elementCount: Int
        get() = elements.size
}
