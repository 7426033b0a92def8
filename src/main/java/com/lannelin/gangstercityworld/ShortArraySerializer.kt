/*
 * Serializes ShortArray as a list of Short elements, decoding into a growable ShortArrayBuilder.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

internal object ShortArraySerializer :
    PrimitiveArraySerializer<Short, ShortArray, ShortArrayBuilder>(Short.serializer()) {

    override fun collectionSize(value: ShortArray): Int = value.size

    override fun toBuilder(value: ShortArray): ShortArrayBuilder =
        ShortArrayBuilder().apply { buffer = value; position = value.size; ensureCapacity(10) }

    override fun empty(): ShortArray = ShortArray(0)

    override fun writeContent(encoder: CompositeEncoder, content: ShortArray, size: Int) {
        for (i in 0 until size) encoder.encodeShortElement(descriptor, i, content[i])
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: ShortArrayBuilder) {
        val value = decoder.decodeShortElement(descriptor, index)
        // Called before each write so position indexes inside buffer, and the post-increment
        // stores the value and then advances.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }
}
