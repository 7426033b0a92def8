/*
 * Converts between JSON and HashedJsonValue. A "type" of "fixed" reads an ExpressionPair3 through
 * the registry's DefaultFallbackItem, and "relative" reads a "value" expression into a
 * ModelHolder2. Any other type is looked up among the context's templates and resolved.
 * Serialization goes the other way for the two holder classes only. The helpers are fetched from
 * the registry's value properties on each call.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer

import org.json.JSONException
import org.json.JSONObject

class ValueTemplateSerializer(val providers: ComponentRegistry): Serializer<JSONObject, HashedJsonValue>, Deserializer<JSONObject, HashedJsonValue> {

    fun serializeValue(context: ParsingContext, value: HashedJsonValue): JSONObject {
        // Only DataHolder2 and ModelHolder2 can be written; any other HashedJsonValue throws
        // IllegalTemplateException.
        return when (value) {
            is DataHolder2 -> {
                (providers.valueFactory29.value as DefaultFallbackItem).serialize(context, value.delegate) as JSONObject
            }
            is ModelHolder2 -> {
                // The cast only checks the supplier's type; the writing itself is done by the
                // static serializeRelative call with value.frame.
                providers.definitionSupplier5.value as RelativeValueSerializer2
                RelativeValueSerializer2.serializeRelative(context, value.frame)
            }
            else -> throw IllegalTemplateException(0)
        }
    }

    @Throws(JSONException::class)
    override fun deserialize(context: ParsingContext, data: JSONObject): HashedJsonValue {
        val type = JsonPropertyParser.readString(context, data, "type")
        val ret: HashedJsonValue
        // Matching is exact on the string, so "Fixed" is not "fixed" and falls through to the
        // template lookup.
        ret = when {
            type == "fixed" -> {
                // The result is cast to ExpressionPair3, so any other returned type throws
                // ClassCastException.
                DataHolder2((providers.valueFactory29.value as DefaultFallbackItem).deserialize(context, data) as ExpressionPair3)
            }
            type == "relative" -> {
                // The "value" expression is read with the default type helper and
                // CornerSizing.converter, then wrapped in ExpressionWrapper and ModelHolder2.
                ModelHolder2(
                    ExpressionWrapper(
                        JsonExpressionParser.readExpression(
                            context,
                            data,
                            "value",
                            TypeHelpers2.DEFAULT_TYPE_HELPER,
                            CornerSizing.converter
                        )
                    )
                )
            }
            else -> {
                // A stored template that is not a Template raises typeMismatch for the "type"
                // field.
                val template = context.templates.getOrThrow(type, data) as? Template
                    ?: throw typeMismatch(data, "type", type)
                (providers.instanceSupplier11.value as DivTemplateResolver4).resolveTemplate(context, template, data)
            }
        }
        return ret
    }

    /**
     * Both serialization entry points share serializeValue, so its type rules apply here too.
     */
    override fun serialize(context: ParsingContext, value: HashedJsonValue): JSONObject {
        return serializeValue(context, value)
    }
}
