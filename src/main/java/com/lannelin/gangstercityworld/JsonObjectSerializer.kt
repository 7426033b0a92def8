/*
 * Reads and writes a kotlinx JsonObject as a map from String keys to values that go through
 * JsonElementSerializer. It rejects any encoder or decoder that is not tied to the Json format.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

public object JsonObjectSerializer : KSerializer<JsonObject> {
    /**
     * Reuses the library's own JsonObject descriptor, so the reported schema matches the built-in
     * serializer.
     */
    override val descriptor: SerialDescriptor get() = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): JsonObject {
        check(decoder is JsonDecoder) { "This serializer can be used only with Json format." }
        // The decoded map is wrapped in a new JsonObject; check above throws IllegalStateException
        // for any non-Json decoder.
        return JsonObject(MapSerializer(String.serializer(), JsonElementSerializer).deserialize(decoder) as Map<String, JsonElement>)
    }
    override fun serialize(encoder: Encoder, value: JsonObject) {
        check(encoder is JsonEncoder) { "This serializer can be used only with Json format." }
        // JsonObject implements Map<String, JsonElement>, so it goes to the map serializer as it
        // is.
        MapSerializer(String.serializer(), JsonElementSerializer).serialize(encoder, value)
    }
}
