/*
 * Reads and writes GradientColor as a structure with one string element, "color". Decoding opens
 * the structure, loops on decodeElementIndex until DECODE_DONE, keeps the string found at index 0,
 * and closes the structure before building the object. Encoding writes that single element between
 * beginStructure and endStructure. Index 0 means "color" because of the descriptor's element
 * order, so the descriptor, deserialize, serialize and childSerializers must change together.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object GradientColorSerializer : GeneratedSerializer<GradientColor> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moloco.sdk.internal.ortb.model.GradientColor") {
            element<String>("color")
        }

    @Suppress("NAME_SHADOWING", "REDUNDANT_ELSE_IN_WHEN")
    override fun deserialize(decoder: Decoder): GradientColor {
        // Stays null until index 0 is read, so the missing-field check below can tell an absent
        // key from a present one. If the key repeats, the last value wins.
        var color: String? = null
        var flag = true
        val input_delegate = decoder.beginStructure(descriptor)
        while (flag) {
            // Only DECODE_DONE and index 0 are accepted; any other index the decoder reports is
            // rejected with a SerializationException.
            when (val i = input_delegate.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> color = input_delegate.decodeStringElement(descriptor, 0)
                else -> throw SerializationException("An unknown field for index $i")
            }
        }
        // Runs after the loop so the decoder finishes the structure before the object is built. A
        // missing "color" key then surfaces as a MissingFieldException naming this descriptor.
        input_delegate.endStructure(descriptor)
        // "color" is required
        return GradientColor(
            color ?: throw MissingFieldException("color", descriptor.serialName)
        )
    }

    override fun serialize(encoder: Encoder, obj: GradientColor) {
        val output_delegate = encoder.beginStructure(descriptor)
        // Always written, because color has no default to skip.
        output_delegate.encodeStringElement(descriptor, 0, obj.color)
        output_delegate.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Lists element serializers in descriptor order: index 0 is the String serializer for color.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }
}
