package com.lannelin.gangstercityworld

/** The growable ShortArray that ShortArraySerializer decodes into: [position] elements of [buffer] are written. */
class ShortArrayBuilder : ArrayBuilder() {
    lateinit var buffer: ShortArray

    @JvmField
    var position: Int = 0

    override fun getSize(): Int = position

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) {
            // Grows to at least double the current capacity.
            buffer = buffer.copyOf(maxOf(minCapacity, buffer.size * 2))
        }
    }

    override fun build(): ShortArray = buffer.copyOf(position)
}
