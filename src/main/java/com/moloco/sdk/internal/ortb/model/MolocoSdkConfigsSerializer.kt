/*
 * Reads and writes MolocoSDKConfigs as a structure with one optional, nullable Boolean element,
 * "server_rendering_enabled". Decoding loops over element indexes until DECODE_DONE, keeps null
 * when the key never appears, and passes the result straight to the MolocoSDKConfigs constructor.
 * Encoding may leave the element out entirely. The JSON key comes only from the descriptor;
 * serialize reads the value as obj.value, so renaming the key touches only the descriptor.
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
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object MolocoSdkConfigsSerializer : GeneratedSerializer<MolocoSDKConfigs> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.moloco.sdk.internal.ortb.model.MolocoSDKConfigs") {
            // Marked optional and nullable, so both a missing key and an explicit JSON null decode
            // to a null value without error.
            element("server_rendering_enabled", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

    @Suppress("NAME_SHADOWING", "REDUNDANT_ELSE_IN_WHEN")
    override fun deserialize(decoder: Decoder): MolocoSDKConfigs {
        // Starts as null, which is also the final result when the key is absent from the input.
        var serverRenderingEnabled_valueholder_nullable: Boolean? = null
        var flag = true
        val input_delegate = decoder.beginStructure(descriptor)
        while (flag) {
            when (val i = input_delegate.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                // The current holder value goes in as previousValue. For a Boolean, the decoded
                // value simply replaces it.
                0 -> serverRenderingEnabled_valueholder_nullable = input_delegate.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), serverRenderingEnabled_valueholder_nullable)
                else -> throw SerializationException("An unknown field for index $i")
            }
        }
        input_delegate.endStructure(descriptor)
        // No missing-field check is needed, since null is a valid result here.
        return MolocoSDKConfigs(
            serverRenderingEnabled_valueholder_nullable
        )
    }

    /**
     * For example, with obj.value = false the element is written as false. With null, it is
     * written as null only when the format encodes defaults; otherwise it is left out.
     */
    override fun serialize(encoder: Encoder, obj: MolocoSDKConfigs) {
        val output_delegate = encoder.beginStructure(descriptor)
        // The optional field is written only when set or when defaults are encoded
        if (output_delegate.shouldEncodeElementDefault(descriptor, 0) || obj.value != null) {
            output_delegate.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), obj.value)
        }
        output_delegate.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The nullable Boolean serializer matches the nullable descriptor element at index 0.
        return arrayOf(Boolean.serializer().nullable)
    }
}
