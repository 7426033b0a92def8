package com.lannelin.gangstercityworld

class LongArrayBuilder2 : ArrayBuilder<UnsignedLongArray>() {
    lateinit var storage: LongArray
    var size = 0

    public override fun size(): Int {
        return size
    }

    override fun ensureCapacity(minCapacity: Int) {
        if (storage.size < minCapacity) {
            // Doubling may fall short: 4 slots needing 10 grow straight to 10.
            var newSize = storage.size * 2
            if (minCapacity > newSize) newSize = minCapacity
            storage = storage.copyOf(newSize)
        }
    }

    public override fun build(): UnsignedLongArray {
        // Trimming to size drops unused spare capacity.
        val array: LongArray = storage.copyOf(size)
        return UnsignedLongArray(array)
    }
}
