package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer

import org.json.JSONException
import org.json.JSONObject

/**
 * The "type" field selects the form: "fixed" maps to DataHolder2, "relative" to ModelHolder2, and
 * any other name is looked up as a template.
 */
class ValueTemplateSerializer(val providers: ComponentRegistry): Serializer<HashedJsonValue, JSONObject>, Deserializer<JSONObject, HashedJsonValue> {

    fun serializeValue(context: ParsingContext, value: HashedJsonValue): JSONObject {
        // This when has no else. That compiles only while DataHolder2 and ModelHolder2 are the
        // only HashedJsonValue subtypes.
        return when (value) {
            is DataHolder2 -> {
                providers.fallbackItem.value.serialize(context, value.delegate)
            }
            is ModelHolder2 -> {
                providers.relativeSerializer.value.serializeRelative(context, value.frame)
            }
        }
    }

    @Throws(JSONException::class)
    override fun deserialize(context: ParsingContext, data: JSONObject): HashedJsonValue {
        val type = JsonPropertyParser.readString(context, data, "type")
        val ret: HashedJsonValue
        ret = when {
            type == "fixed" -> {
                DataHolder2(providers.fallbackItem.value.deserialize(context, data))
            }
            type == "relative" -> {
                // The "value" field is read as an expression and converted with
                // CornerSizing.converter.
                ModelHolder2(
                    ExpressionWrapper(
                        JsonExpressionParser.readExpression(
                            context,
                            data,
                            "value",
                            TypeHelpersTyped.DEFAULT_TYPE_HELPER,
                            CornerSizing.converter
                        )
                    )
                )
            }
            else -> {
                // A stored template that is not a ValueTemplate raises typeMismatch for the "type"
                // field.
                val template = context.templates.getOrThrow(type, data) as? ValueTemplate
                    ?: throw typeMismatch(data, "type", type)
                providers.templateResolver.value.resolve(context, template, data)
            }
        }
        return ret
    }

    override fun serialize(context: ParsingContext, value: HashedJsonValue): JSONObject {
        // Delegates to serializeValue, so both entry points always give the same output.
        return serializeValue(context, value)
    }
}
