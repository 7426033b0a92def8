package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer of a primitive array, written as a list of primitiveSerializer's values. Decoding
 * fills a [Builder] (the array's contents first, then each element read), encoding writes the
 * array's first [collectionSize] elements.
 */
abstract class PrimitiveArraySerializer<Element, Array, Builder : ArrayBuilder>(
    primitiveSerializer: KSerializer<Element>
) : KSerializer<Array> {
    override val descriptor: SerialDescriptor = PrimitiveArrayDescriptor(primitiveSerializer.descriptor)

    abstract fun empty(): Array

    abstract fun collectionSize(value: Array): Int

    /** A builder holding value's elements, so that decoded elements go after them. */
    abstract fun toBuilder(value: Array): Builder

    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder)

    abstract fun writeContent(encoder: CompositeEncoder, content: Array, size: Int)

    override fun serialize(encoder: Encoder, value: Array) {
        val size = collectionSize(value)
        val composite = encoder.beginCollection(descriptor, size)
        writeContent(composite, value, size)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Array = merge(decoder, null)

    /** Reads the elements after previous's contents (after none when null). */
    @Suppress("UNCHECKED_CAST")
    fun merge(decoder: Decoder, previous: Array?): Array {
        val builder = toBuilder(previous ?: empty())
        val startIndex = builder.getSize()
        val composite = decoder.beginStructure(descriptor)
        if (composite.decodeSequentially()) {
            val size = composite.decodeCollectionSize(descriptor)
            builder.ensureCapacity(startIndex + size)
            for (index in 0 until size) readElement(composite, startIndex + index, builder)
        } else {
            while (true) {
                val index = composite.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                readElement(composite, startIndex + index, builder)
            }
        }
        composite.endStructure(descriptor)
        return builder.build() as Array
    }
}
