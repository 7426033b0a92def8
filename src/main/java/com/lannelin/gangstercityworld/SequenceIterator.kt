/*
 * Iterates one of two sequence kinds, chosen by constructor. For a MultiModeSequence it produces
 * values lazily: first from a seed function, then from a step function applied to the previous
 * value, stopping at the first null. For a SlicedSequence it skips the wrapped elements before
 * startIndex and yields those before endIndex. hasNext and next can be called in any order, and
 * both advance only as far as needed.
 */
package com.lannelin.gangstercityworld

public class SequenceIterator<T : Any> : Iterator<T>, Marker26 {

    /**
     * 0 selects the generator mode and 1 the slicing mode; it is fixed at construction.
     */
    private val kind: Int
    private val source: Sequence<T>

    // Kind 0: the last generated value. Kind 1: the iterator of the underlying sequence.
    private var iterator: Any?

    // Kind 0: -2 = not started, -1 = next value pending, 0 = finished, 1 = value ready.
    // Kind 1: number of elements consumed so far.
    private var iterator2: Int

    public constructor(source: MultiModeSequence<T>) {
        this.kind = 0
        this.source = source
        this.iterator = null
        this.iterator2 = -2
    }

    public constructor(source: SlicedSequence<T>) {
        this.kind = 1
        this.source = source
        // The underlying iterator is created once here and shared by hasNext and next.
        this.iterator = source.sequence.iterator()
        this.iterator2 = 0
    }

    /**
     * Computes the pending value: the seed on the first call (state -2), otherwise the step
     * applied to the last value. A null result sets state 0 to mark the end. Only usable in kind
     * 0, because source is cast to MultiModeSequence.
     */
    public fun calcNext() {
        val sourcePtr = source as MultiModeSequence<T>
        val source = sourcePtr.source as (() -> T?)
        val function = sourcePtr.function as (Any) -> T?
        val data: Any?
        val state: Int
        if (iterator2 == -2) {
            data = source.invoke()
        } else {
            data = function.invoke(iterator!!)
        }
        iterator = data
        state = if (data != null) 1 else 0
        iterator2 = state
    }

    public override operator fun hasNext(): Boolean {
        return when (kind) {
            0 -> {
                // A negative state means no value is cached yet, so one is computed. A finished
                // state (0) is never recomputed.
                if (iterator2 < 0)
                    calcNext()
                iterator2 == 1
            }
            else -> {
                val sourcePtr = source as SlicedSequence<T>
                val iterator = iterator as Iterator<T>
                while (true) {
                    if (iterator2 >= sourcePtr.startIndex || !iterator.hasNext()) {
                        break
                    }
                    iterator.next()
                    iterator2 = iterator2 + 1
                }
                // Example: with start 2 and end 4 over five elements, two elements are skipped,
                // then this returns true at counts 2 and 3 and false at 4.
                return !(iterator2 >= sourcePtr.endIndex || !iterator.hasNext())
            }
        }
    }

    public override operator fun next(): T {
        return when (kind) {
            0 -> {
                if (iterator2 < 0)
                    calcNext()
                if (iterator2 == 0)
                    throw NoSuchElementException()
                else {
                    val data = iterator as T
                    // Marks the value as consumed. The next call then applies the step function to
                    // it, since it stays stored in iterator.
                    iterator2 = -1
                    data
                }
            }
            else -> {
                val sourcePtr = source as SlicedSequence<T>
                val iterator = iterator as Iterator<T>
                while (iterator2 < sourcePtr.startIndex && iterator.hasNext()) {
                    iterator.next()
                    iterator2 = iterator2 + 1
                }
                if (iterator2 < sourcePtr.endIndex) {
                    iterator2 = iterator2 + 1
                    iterator.next()
                } else {
                    throw NoSuchElementException()
                }
            }
        }
    }

}
