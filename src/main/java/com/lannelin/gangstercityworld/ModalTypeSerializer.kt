/*
 * Converts between a CachedHashNode and a JSON object whose "type" field selects its kind.
 * "non_modal" maps to DelegatingHolder1 and "modal" maps to DelegatingHolder2. Any other type
 * string is looked up as a template and resolved through the registry's templateResolver.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONException
import org.json.JSONObject

class ModalTypeSerializer(@JvmField val registry: ComponentRegistry) :
    Serializer<JSONObject, CachedHashNode>, Deserializer<JSONObject, CachedHashNode> {

    /**
     * Writes only the "type" field: DelegatingHolder1 gives {"type":"non_modal"},
     * DelegatingHolder2 gives {"type":"modal"}, and any other node throws
     * IllegalTemplateException(0).
     */
    fun serializeValue(parsingContext: ParsingContext, value: CachedHashNode): JSONObject {
        if (value is DelegatingHolder1) {
            registry.nonModalSerializer.value as NonModalSerializer
            val json = JSONObject()
            JsonPropertyParser.write(parsingContext, json, "type", "non_modal")
            return json
        }
        if (value !is DelegatingHolder2) {
            throw IllegalTemplateException(0)
        }
        registry.modalJsonParser.value as ModalJsonParser
        val json = JSONObject()
        JsonPropertyParser.write(parsingContext, json, "type", "modal")
        return json
    }

    @Throws(JSONException::class)
    override fun deserialize(parsingContext: ParsingContext, data: JSONObject): CachedHashNode {
        val type = JsonPropertyParser.readString(parsingContext, data, "type")
        return if (type == "non_modal") {
            registry.nonModalSerializer.value as NonModalSerializer
            DelegatingHolder1(NonModalTemplate())
        } else if (type == "modal") {
            registry.modalJsonParser.value as ModalJsonParser
            DelegatingHolder2(ModalData())
        } else {
            // A template that is missing makes getOrThrow fail, and a template that is not an
            // ActionTemplateBase raises a type mismatch on "type".
            val template = parsingContext.templates.getOrThrow(type, data)
            val actionTemplateBase = template as? ActionTemplateBase
                ?: throw typeMismatch(data, "type", type)
            (registry.templateResolver.value as TypedResolver).resolveTemplate(actionTemplateBase)
        }
    }

    override fun serialize(parsingContext: ParsingContext, value: CachedHashNode): JSONObject {
        return serializeValue(parsingContext, value)
    }
}
