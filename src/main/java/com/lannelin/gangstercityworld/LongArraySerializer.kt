/*
 * Kotlinx serializer for LongArray on top of PrimitiveArraySerializer: decoding appends each
 * element to a LongArrayBuilder, and encoding writes the first size values in index order.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

internal object LongArraySerializer : PrimitiveArraySerializer<Long, LongArray, LongArrayBuilder>(Long.serializer()) {

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: LongArrayBuilder) {
        val value = decoder.decodeLongElement(this.descriptor, index)
        // Capacity is ensured before writing at index size, then size advances, so elements land
        // in decode order.
        builder.ensureCapacity()
        builder.values[builder.size] = value
        builder.size++
    }

    override fun collectionSize(obj: LongArray): Int {
        return obj.size
    }

    override fun toBuilder(obj: LongArray): LongArrayBuilder {
        val newBuilder = LongArrayBuilder()
        // The builder starts on obj itself, not a copy, with size equal to obj's length.
        newBuilder.values = obj
        newBuilder.size = obj.size
        newBuilder.ensureCapacity(10)
        return newBuilder
    }

    override fun empty(): LongArray {
        return LongArray(0)
    }

    override fun writeContent(encoder: CompositeEncoder, content: LongArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeLongElement(this.descriptor, i, content[i])
        }
    }
}
