package com.lannelin.gangstercityworld

/** The growable UByteArray that ByteArraySerializer decodes into; it starts with [initial]'s elements. */
@OptIn(ExperimentalUnsignedTypes::class)
class ByteArrayBuilder(initial: UByteArray) : ArrayBuilder() {
    private var buffer: ByteArray = initial.asByteArray().copyOf(maxOf(initial.size, 10))
    private var position: Int = initial.size

    override fun getSize(): Int = position

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) {
            // Grows to at least double the current capacity.
            buffer = buffer.copyOf(maxOf(minCapacity, buffer.size * 2))
        }
    }

    fun append(value: UByte) {
        ensureCapacity()
        buffer[position++] = value.toByte()
    }

    override fun build(): UByteArray = buffer.copyOf(position).asUByteArray()
}
