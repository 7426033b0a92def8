/*
 * Backs an ArrayBuilder with a BooleanArray that grows by doubling; build returns a copy trimmed
 * to the counted size, so later growth does not affect it.
 */
package com.lannelin.gangstercityworld

class BooleanArrayBuilder : ArrayBuilder() {
    private var buffer = BooleanArray(0)
    private var size: Int = 0

    override fun build(): Any = buffer.copyOf(size)

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) {
            // Grow to at least double the current capacity
            buffer = buffer.copyOf((buffer.size * 2).coerceAtLeast(minCapacity))
        }
    }

    override fun getSize(): Int = size
}
