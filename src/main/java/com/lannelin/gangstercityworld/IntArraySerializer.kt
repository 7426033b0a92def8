/*
 * Serializes IntArray as a list of ints: writeContent encodes the first size entries by index, and
 * decoding appends each element to an IntArrayBuilder.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

public object IntArraySerializer : PrimitiveArraySerializer<Int, IntArray, IntArrayBuilder>(Int.serializer()) {
    override fun empty(): IntArray {
        return IntArray(0)
    }

    override fun collectionSize(value: IntArray): Int {
        return value.size
    }

    override fun toBuilder(value: IntArray): IntArrayBuilder {
        val builder = IntArrayBuilder()
        builder.storage = value
        // position starts at the array's length, so decoded elements go after the existing ones.
        builder.position = value.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: IntArrayBuilder) {
        val element = decoder.decodeIntElement(this.descriptor, index)
        // Grows the storage so that one more element fits
        builder.ensureCapacity()
        // Stores at the current end and then advances, so position always equals the number of
        // filled slots.
        builder.storage[builder.position++] = element
    }

    override fun writeContent(encoder: CompositeEncoder, value: IntArray, size: Int) {
        var i = 0
        while (i < size) {
            encoder.encodeIntElement(this.descriptor, i, value[i])
            i++
        }
    }
}
