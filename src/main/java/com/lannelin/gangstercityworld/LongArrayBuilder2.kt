/*
 * Keeps longs in a growable array and builds an unsigned copy of the first size entries.
 */
package com.lannelin.gangstercityworld

@OptIn(ExperimentalUnsignedTypes::class)
class LongArrayBuilder2 : ArrayBuilder() {
    lateinit var storage: LongArray
    @JvmField
    var size = 0

    public override fun getSize(): Int {
        return size
    }

    override fun ensureCapacity(minCapacity: Int) {
        if (storage.size < minCapacity) {
            // Doubles the capacity, or takes minCapacity if that is larger: capacity 4 needing 5
            // grows to 8, needing 20 grows to 20.
            var newSize = storage.size * 2
            if (minCapacity > newSize) newSize = minCapacity
            storage = storage.copyOf(newSize)
        }
    }

    public override fun build(): ULongArray {
        val array: LongArray = storage.copyOf(size)
        return array.asULongArray()
    }
}
