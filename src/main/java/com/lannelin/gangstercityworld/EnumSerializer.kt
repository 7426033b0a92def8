/*
 * Serializes an enum as a string primitive holding the constant's name; reading decodes a string
 * and scans values for a constant whose name matches it exactly, case included.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a constant of the enum named serialName as its name, and reads it back by name. */
class EnumSerializer<T : Enum<T>>(serialName: String, private val values: Array<T>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(value.name)
    }

    override fun deserialize(decoder: Decoder): T {
        val name = decoder.decodeString()
        // A linear search over values; a name that matches no constant, such as "red" when the
        // constant is RED, throws SerializationException naming the descriptor's serialName.
        return values.firstOrNull { it.name == name }
            ?: throw SerializationException("$name is not a value of ${descriptor.serialName}")
    }
}
