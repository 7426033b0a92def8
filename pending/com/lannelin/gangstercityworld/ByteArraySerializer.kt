package com.lannelin.gangstercityworld

import kotlinx.serialization.builtins.serializer

internal object ByteArraySerializer : PrimitiveArraySerializer<UByte, ByteArrayWrapper, ByteArrayBuilder>(UByte.serializer()) {
    override fun ByteArrayWrapper.collectionSize(): Int = bytes.size

    override fun readElement(decoder: StructuredDecoder, index: Int, builder: ByteArrayBuilder) {
        // Each byte is read as signed and reinterpreted as unsigned, so -1 becomes 255.
        builder.append(decoder.decodeInlineElement(descriptor, index).decodeByte().toUByte())
    }

    override fun ByteArrayWrapper.toBuilder(): ByteArrayBuilder = ByteArrayBuilder(bytes)

    override fun empty(): ByteArrayWrapper = ByteArrayWrapper(byteArrayOf())
    override fun writeContent(
        encoder: StructuredEncoder,
        content: ByteArrayWrapper,
        size: Int
    ) {
        for (i in 0..<size) {
            // toByte reverses the read mapping, so 255 is written as -1; only the first size
            // elements are written.
            encoder.encodeInlineElement(descriptor, i).encodeByte(content[i].toByte())
        }
    }
}
