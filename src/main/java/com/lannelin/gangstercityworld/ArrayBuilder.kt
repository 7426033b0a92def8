package com.lannelin.gangstercityworld

/**
 * A growable primitive array that an array serializer decodes into: [getSize] elements are
 * written, [ensureCapacity] grows the storage, [build] returns the elements as an array of the
 * written size.
 */
abstract class ArrayBuilder {
    abstract fun getSize(): Int

    abstract fun ensureCapacity(minCapacity: Int)

    abstract fun build(): Any

    /** Grows the storage so that one more element fits. */
    fun ensureCapacity() = ensureCapacity(getSize() + 1)
}
