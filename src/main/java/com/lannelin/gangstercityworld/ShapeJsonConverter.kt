/*
 * Converts shape templates between JSON and two holder kinds, SourceHolder6 for circles and
 * TemplateHolder for rounded rectangles. deserialize reads the type field, resolves a name
 * registered in the context's templates to the kind of that stored holder, and passes the stored
 * template as parent to the matching parser from the component registry; serialize dispatches on
 * the holder kind the same way.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer

import org.json.JSONException
import org.json.JSONObject

class ShapeJsonConverter(@JvmField val components: ComponentRegistry) : Serializer<JSONObject, JsonTemplateBase2>, Deserializer<JSONObject, JsonTemplateBase2> {

    @Throws(JSONException::class)
    override fun deserialize(context: ParsingContext, json: JSONObject): JsonTemplateBase2 {
        var type = JsonPropertyParser.readString(context, json, "type")
        // A registered template that is not a JsonTemplateBase2 leaves state null, so the type
        // string is used as written.
        val state = context.templates.get(type) as? JsonTemplateBase2
        if (state != null) {
            // For example, a type naming a stored SourceHolder6 becomes circle, and that holder's
            // source then serves as the parent template.
            type = when (state) {
                is TemplateHolder -> "rounded_rectangle"
                is SourceHolder6 -> "circle"
                else -> throw IllegalTemplateException(0)
            }
        }
        // Any type other than circle or rounded_rectangle, after this resolution, raises a type
        // mismatch on the type field.
        return when (type) {
            "circle" -> {
                val current = if (state != null) {
                    when (state) {
                        is TemplateHolder -> state.template
                        is SourceHolder6 -> state.source
                        else -> throw IllegalTemplateException(0)
                    }
                } else {
                    null
                }
                // current is either null or the stored parent, and it must be a
                // CircleShapeTemplate for this cast to succeed.
                val result = components.circleShapeJsonParser.value.parseTemplate(context, current as CircleShapeTemplate?, json)
                SourceHolder6(result)
            }
            "rounded_rectangle" -> {
                val current = if (state != null) {
                    when (state) {
                        is TemplateHolder -> state.template
                        is SourceHolder6 -> state.source
                        else -> throw IllegalTemplateException(0)
                    }
                } else {
                    null
                }
                // The registered serializer is cast to RoundedRectangleSerializer and its result
                // to ShapeDrawableTemplate, and either cast throws ClassCastException on another
                // type.
                val result = (components.roundedRectangleSerializer.value as RoundedRectangleSerializer).deserialize(context, current as ShapeDrawableTemplate?, json) as ShapeDrawableTemplate
                TemplateHolder(result)
            }
            else -> throw typeMismatch(json, "type", type)
        }
    }

    fun serializeShape(context: ParsingContext, model: JsonTemplateBase2): JSONObject {
        // Only the two holder kinds are serializable. Any other JsonTemplateBase2 throws
        // DecodeException.
        return when (model) {
            is SourceHolder6 -> components.circleShapeJsonParser.value.serializeTemplate(context, model.source)
            is TemplateHolder -> (components.roundedRectangleSerializer.value as RoundedRectangleSerializer).serialize(context, model.template) as JSONObject
            else -> throw IllegalTemplateException(0)
        }
    }

    override fun serialize(context: ParsingContext, value: JsonTemplateBase2): JSONObject {
        return this.serializeShape(context, value)
    }
}
