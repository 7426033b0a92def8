/*
 * Serializes FloatArray values one element at a time with kotlinx.serialization, using
 * FloatArrayBuffer as the growable builder between reads. Decoding appends each float at the
 * buffer's nelems position. Encoding writes the first size floats, each at the index it has in the
 * array. One shared instance is built over the Float serializer.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

internal class FloatArrayCodec(
    serializer: KSerializer<Float>
) : PrimitiveArraySerializer<Float, FloatArray, FloatArrayBuffer>(serializer) {
    override fun collectionSize(collection: FloatArray): Int = collection.size

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: FloatArrayBuffer
    ) {
        val value = decoder.decodeFloatElement(descriptor, index)
        // Capacity must grow before the write, so nelems++ stays inside the buffer.
        builder.ensureCapacity()
        builder.elems[builder.nelems++] = value
    }

    /**
     * The builder starts from the existing array with nelems equal to its length, so further reads
     * append after the current elements.
     */
    override fun toBuilder(collection: FloatArray): FloatArrayBuffer {
        val builder = FloatArrayBuffer()
        builder.elems = collection
        builder.nelems = collection.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): FloatArray = FloatArray(0)

    override fun writeContent(encoder: CompositeEncoder, collection: FloatArray, size: Int) {
        // Only indices below size are written: size 2 on [1f, 2f, 3f] encodes two elements.
        for (index in 0 until size) {
            encoder.encodeFloatElement(descriptor, index, collection[index])
        }
    }

    companion object {
        @JvmField
        val INSTANCE = FloatArrayCodec(Float.serializer())
    }
}
