package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * Encodes a JsonArray as a plain list of JsonElement values, each handled by
 * JsonElementSerializer.
 */
public object JsonArraySerializer : KSerializer<JsonArray> {
    override val descriptor: SerialDescriptor get() = JsonArrayDescriptor.INSTANCE

    override fun deserialize(decoder: Decoder): JsonArray {
        // The decoder is checked before any element is read.
        DispatcherHolder.verifyDecoder(decoder)
        return JsonArray(ElementCollectionSerializer(JsonElementSerializer, 0).deserialize(decoder) as List<JsonElement>)
    }
    override fun serialize(encoder: Encoder, value: JsonArray) {
        DispatcherHolder.verifyEncoder(encoder)
        // JsonArray is itself a List<JsonElement>, so it is passed to the list serializer as is.
        ElementCollectionSerializer(JsonElementSerializer, 0).serialize(encoder, value)
    }
}
