/*
 * Reads and writes a kotlinx JsonArray as a list whose elements go through JsonElementSerializer.
 * It rejects any encoder or decoder that is not tied to the Json format.
 */
package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonElement

public object JsonArraySerializer : KSerializer<JsonArray> {
    /**
     * Reuses the library's own JsonArray descriptor, so the reported schema matches the built-in
     * serializer.
     */
    override val descriptor: SerialDescriptor get() = JsonArray.serializer().descriptor

    override fun deserialize(decoder: Decoder): JsonArray {
        // check throws IllegalStateException with this message for any non-Json decoder.
        check(decoder is JsonDecoder) { "This serializer can be used only with Json format." }
        return JsonArray(ListSerializer(JsonElementSerializer).deserialize(decoder) as List<JsonElement>)
    }
    override fun serialize(encoder: Encoder, value: JsonArray) {
        check(encoder is JsonEncoder) { "This serializer can be used only with Json format." }
        // JsonArray implements List<JsonElement>, so it goes to the list serializer as it is.
        ListSerializer(JsonElementSerializer).serialize(encoder, value)
    }
}
