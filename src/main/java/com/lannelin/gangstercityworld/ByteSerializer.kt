/*
 * Serializes a lone Byte for kotlinx.serialization, handing it straight to the encoder's or
 * decoder's byte primitive with no conversion.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ByteSerializer : KSerializer<Byte> {
    /**
     * Declares the value as a BYTE primitive named kotlin.Byte for formats that inspect the
     * descriptor.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE)

    override fun deserialize(decoder: Decoder) = decoder.decodeByte()

    override fun serialize(encoder: Encoder, value: Byte) = encoder.encodeByte(value)
}
