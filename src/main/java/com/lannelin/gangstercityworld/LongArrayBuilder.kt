/*
 * Collects longs in a growable array. size counts the used slots, and build returns a copy trimmed
 * to size.
 */
package com.lannelin.gangstercityworld

internal class LongArrayBuilder : ArrayBuilder() {
    var values = LongArray(0)
    @JvmField
    var size = 0

    override fun build(): LongArray = values.copyOf(size)

    override fun ensureCapacity(
        minCapacity: Int
    ) {
        if (values.size < minCapacity) {
            // Growth at least doubles: with 4 slots, minCapacity 5 gives 8, while minCapacity 20
            // gives 20.
            val newSize = maxOf(minCapacity, values.size * 2)
            values = values.copyOf(newSize)
        }
    }

    override fun getSize(): Int = size
}
