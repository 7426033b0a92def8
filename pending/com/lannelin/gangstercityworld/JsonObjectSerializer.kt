package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Encodes a JsonObject as a map from String keys to JsonElement values.
 */
public object JsonObjectSerializer : KSerializer<JsonObject> {
    override val descriptor: SerialDescriptor get() = JsonObjectDescriptor.INSTANCE

    override fun deserialize(decoder: Decoder): JsonObject {
        DispatcherHolder.verifyDecoder(decoder)
        SerializerHelpers.stringSerializer(StringCompanion.INSTANCE)
        SerializersFacade.INSTANCE
        // Keys are read as strings, values by JsonElementSerializer.
        return JsonObject(SerializerHelpers.stringMapSerializer(JsonElementSerializer).deserialize(decoder) as Map<String, JsonElement>)
    }
    override fun serialize(encoder: Encoder, value: JsonObject) {
        DispatcherHolder.verifyEncoder(encoder)
        SerializerHelpers.stringSerializer(StringCompanion.INSTANCE)
        SerializersFacade.INSTANCE
        // JsonObject is itself a Map<String, JsonElement>, so it is passed to the map serializer
        // directly.
        SerializerHelpers.stringMapSerializer(JsonElementSerializer).serialize(encoder, value)
    }
}
