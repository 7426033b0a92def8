package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer

/**
 * Decodes into a growable buffer and encodes straight from the array.
 */
class FloatArrayCodec(
    serializer: KSerializer<Float>
) : PrimitiveArrayCodec<Float, FloatArray, FloatArrayBuffer>(serializer) {
    override fun sizeOf(collection: FloatArray): Int = collection.size

    override fun readElement(
        decoder: StructuredDecoder,
        index: Int,
        builder: FloatArrayBuffer
    ) {
        val value = decoder.decodeFloatElement(descriptor, index)
        // Capacity must grow before the write, so position++ stays inside the buffer.
        ArrayBuffers.ensureCapacity(builder)
        builder.buffer[builder.position++] = value
    }

    override fun toBuilder(collection: FloatArray): FloatArrayBuffer {
        val builder = FloatArrayBuffer()
        builder.buffer = collection
        // Position starts at the existing length, so decoded elements are appended after the
        // current contents.
        builder.position = collection.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): FloatArray = FloatArray(0)

    override fun writeContent(encoder: StructuredEncoder, collection: FloatArray, size: Int) {
        // Only the first size elements are written, even if the array is longer.
        for (index in 0 until size) {
            encoder.encodeFloatElement(descriptor, index, collection[index])
        }
    }

    companion object {
        @JvmField
        val INSTANCE = FloatArrayCodec(FloatValueSerializer)
    }
}
