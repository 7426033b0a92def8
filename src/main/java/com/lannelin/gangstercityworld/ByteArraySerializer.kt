/*
 * Serializes a UByteArray with kotlinx.serialization as a sequence of UByte elements, each stored
 * as a signed byte. Decoding appends each element to a ByteArrayBuilder, and encoding writes
 * elements from 0 up to size, in order.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

@OptIn(ExperimentalUnsignedTypes::class)
internal object ByteArraySerializer : PrimitiveArraySerializer<UByte, UByteArray, ByteArrayBuilder>(UByte.serializer()) {
    override fun collectionSize(value: UByteArray): Int = value.size

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: ByteArrayBuilder) {
        // The decoded signed byte is reinterpreted as unsigned, so a stored -1 decodes as 255.
        builder.append(decoder.decodeInlineElement(descriptor, index).decodeByte().toUByte())
    }

    override fun toBuilder(value: UByteArray): ByteArrayBuilder = ByteArrayBuilder(value)

    override fun empty(): UByteArray = UByteArray(0)
    override fun writeContent(
        encoder: CompositeEncoder,
        content: UByteArray,
        size: Int
    ) {
        for (i in 0..<size) {
            // This is the inverse conversion: 200 is written as -56 and decodes back to 200.
            encoder.encodeInlineElement(descriptor, i).encodeByte(content[i].toByte())
        }
    }
}
