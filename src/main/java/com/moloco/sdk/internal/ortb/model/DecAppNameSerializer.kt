/*
 * Converts a two-field app-name object to and from any kotlinx.serialization format, by hand in
 * the style of a generated serializer. The descriptor fixes two optional nullable elements, index
 * 0 "text" and index 1 "font_size". Decoding reads keys in any order until the decoder signals the
 * end, and records in a bit field which keys were present. Encoding writes each field only when it
 * is non-null or when the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)

package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DecAppNameSerializer : GeneratedSerializer<DecAppNameSerializable> {
    /**
     * The order must match the descriptor indices, so String is index 0 and Int is index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Int.serializer().nullable
    )

    // Two optional elements: "text" and "font_size"
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moloco.sdk.internal.ortb.model.DECAppNameSerializable") {
            // isOptional marks the element optional, so input without the key decodes to null.
            element("text", String.serializer().nullable.descriptor, isOptional = true)
            element("font_size", Int.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * The type has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): DecAppNameSerializable {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var text: String? = null
        var fontSize: Int? = null
        // Bit 0x1 is set when "text" is read and bit 0x2 when "font_size" is read, so input
        // {"font_size":12} gives 2, and both keys give 3.
        var setterCallsBitField: Int = 0
        var shouldContinue = true
        do {
            // Any index other than -1, 0 or 1 throws SerializationException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                // -1 marks the end of the structure
                -1 -> shouldContinue = false
                0 -> {
                    // The current value is passed as the previous one; a repeated key decodes
                    // again and the bit stays set.
                    text = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        text
                    )
                    setterCallsBitField = setterCallsBitField or 0x1
                }

                1 -> {
                    fontSize = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Int.serializer(),
                        fontSize
                    )
                    setterCallsBitField = setterCallsBitField or 0x2
                }

                else -> throw SerializationException("An unknown field for index $index")
            }
        } while (shouldContinue)
        // This must follow the loop so the format can close the structure.
        compositeDecoder.endStructure(descriptor)
        // The bit field goes to the constructor next to the values, which keeps an explicit null
        // separate from an absent key.
        return DecAppNameSerializable(
            text = text,
            setterCallsBitField = setterCallsBitField,
            fontSize = fontSize
        )
    }

    override fun serialize(encoder: Encoder, value: DecAppNameSerializable) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // With defaults off, text == null writes no "text" key at all.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || null != value.text) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.text
            )
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || null != value.fontSize) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                Int.serializer(),
                value.fontSize
            )
        }

        compositeEncoder.endStructure(descriptor)
    }
}
