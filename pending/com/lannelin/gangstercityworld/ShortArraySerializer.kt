package com.lannelin.gangstercityworld

internal object ShortArraySerializer :
    PrimitiveArraySerializer<Short, ShortArray, ShortArrayBuilder>(ShortSerializers.SHORT_SERIALIZER) {

    override fun ShortArray.collectionSize(): Int = size

    /**
     * The builder adopts this array as its buffer with position at its end, so decoded elements
     * are appended after the existing ones.
     */
    override fun ShortArray.toBuilder(): ShortArrayBuilder =
        ShortArrayBuilder().apply { buffer = this@toBuilder; position = this@toBuilder.size; ensureCapacity(10) }

    override fun OooOO0(): ShortArray = ShortArray(0)

    override fun writeContent(encoder: StructuredEncoder, content: ShortArray, size: Int) {
        for (i in 0 until size) encoder.encodeShortElement(descriptor, i, content[i])
    }

    override fun readElement(decoder: StructuredDecoder, index: Int, builder: ShortArrayBuilder) {
        val value = decoder.decodeShortElement(descriptor, index)
        // Grow the buffer before writing, because the write goes to position and then advances it
        // by one.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }
}
