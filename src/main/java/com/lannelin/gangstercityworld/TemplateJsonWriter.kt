/*
 * Picks the sub-parser by the template's runtime class when writing and by the "type" tag when
 * reading. Writing calls the static toJson helpers. Reading fetches parser instances lazily from
 * the registry and casts what they return to the expected template type.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.TemplateDeserializer
import org.json.JSONException
import org.json.JSONObject

/**
 * Writes and reads a [SerializableTemplate2]: the "fixed" case ([WrappedProvider] over a
 * [DimensionTemplate]) through the registry's dimension template parser, the "relative" case
 * ([DoubleTemplate] over a [FieldJsonTemplate]) through its relative value serializer.
 */
class TemplateJsonWriter(private val registry: ComponentRegistry) :
    Serializer<JSONObject, SerializableTemplate2>, TemplateDeserializer<JSONObject, SerializableTemplate2> {

    /**
     * The JSON returned is the helper's output as is. Any other SerializableTemplate2 throws
     * IllegalTemplateException.
     */
    override fun serialize(context: ParsingContext, value: SerializableTemplate2): JSONObject = when (value) {
        is WrappedProvider -> FixedValueTemplateParser.toJson(context, value.provider)
        is DoubleTemplate -> RelativeValueSerializer.toJson(context, value.valueTemplate)
        else -> throw IllegalTemplateException(0)
    }

    /**
     * The parent's inner template is passed on only when the parent is the same case. Otherwise
     * as? yields null, so "relative" data under a WrappedProvider parent is read without a prior.
     */
    @Throws(JSONException::class)
    override fun deserialize(context: ParsingContext, parent: SerializableTemplate2?, data: JSONObject): SerializableTemplate2 {
        // The tag is required here, and the parent's kind is never used to fill it in.
        val type = JsonPropertyParser.readString(context, data, "type")
        // A tag other than "fixed" or "relative" ends in the exception built by typeMismatch.
        return when (type) {
            "fixed" -> WrappedProvider(
                (registry.dimensionTemplate.value as FixedValueTemplateParser)
                    .deserialize(context, (parent as? WrappedProvider)?.provider, data) as DimensionTemplate
            )
            "relative" -> DoubleTemplate(
                (registry.o00oooo.value as RelativeValueSerializer)
                    .deserialize(context, (parent as? DoubleTemplate)?.valueTemplate, data) as FieldJsonTemplate
            )
            else -> throw typeMismatch(data, "type", type)
        }
    }
}
