/*
 * Sequence whose iteration is chosen by the constructor that built it: mode 0 keeps an
 * initial-value function and a next-value function and iterates through SequenceIterator, mode 1
 * yields the source sequence sorted by a comparator, and mode 2 yields the source filtered by a
 * predicate.
 */
package com.lannelin.gangstercityworld

import kotlin.sequences.Sequence

class MultiModeSequence<T> : Sequence<T> {
    @JvmField
    val mode: Int

    @JvmField
    val source: Any

    @JvmField
    val function: Any

    constructor(getInitialValue: () -> T?, getNextValue: (T) -> T?) {
        mode = 0
        source = getInitialValue
        function = getNextValue
    }

    constructor(sequence: Sequence<T>, comparator: Comparator<in T>) {
        mode = 1
        source = sequence
        function = comparator
    }

    constructor(sequence: Sequence<T>, predicate: (T) -> Boolean) {
        mode = 2
        source = sequence
        function = predicate
    }

    override fun iterator(): Iterator<T> {
        when (mode) {
            0 -> return SequenceIterator(this as MultiModeSequence<Any>) as Iterator<T>
            1 -> {
                // Each iterator() call copies the whole source into a list and sorts it.
                val list = (source as Sequence<T>).toMutableList()
                list.sortWith(function as Comparator<in T>)
                return list.iterator()
            }
            else -> return (source as Sequence<T>).filter(function as (T) -> Boolean).iterator()
        }
    }
}
