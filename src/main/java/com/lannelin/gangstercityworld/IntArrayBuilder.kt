package com.lannelin.gangstercityworld

/** The growable IntArray that IntArraySerializer decodes into: [position] elements of [storage] are written. */
class IntArrayBuilder : ArrayBuilder() {
    lateinit var storage: IntArray

    @JvmField
    var position: Int = 0

    override fun getSize(): Int = position

    override fun ensureCapacity(minCapacity: Int) {
        if (storage.size < minCapacity) {
            // Grows to at least double the current capacity.
            storage = storage.copyOf(maxOf(minCapacity, storage.size * 2))
        }
    }

    override fun build(): IntArray = storage.copyOf(position)
}
