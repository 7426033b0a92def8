package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONException
import org.json.JSONObject

class ShapeDrawableSerializer(
    private val providers: ComponentRegistry
) : Serializer<JSONObject, TemplateWrapperValue>, Deserializer<JSONObject, TemplateWrapperValue>
 {

    override fun serialize(
        context: ParsingContext,
        value: TemplateWrapperValue
    ): JSONObject {
        // Only TemplateWrapperValue can be written. Every other TemplateWrapperValue throws
        // DecodeException.
        return when (value) {
            is TemplateWrapperValue -> providers.shapeDrawableProvider.value.serializeShapeDrawable(
                context,
                value.source as AlphaTransitionData
            )
            else -> throw IllegalTemplateException(0)
        }
    }

    @Throws(JSONException::class)
    override fun deserialize(
        context: ParsingContext,
        data: JSONObject
    ): TemplateWrapperValue {
        val str = JsonPropertyParser.readString(context, data, "type")
        // "shape_drawable" is the only built-in type, and anything else must name a
        // JsonWrapper or fails with typeMismatch.
        if (str == "shape_drawable") {
            return TemplateWrapperValue(providers.shapeDrawableProvider.value.parseShapeDrawable(context, data))
        } else {
            // Any other type must name a known template
            val template = context.templates.getOrThrow(str, data) as? JsonWrapper
                ?: throw typeMismatch(data, "type", str)
            // Templates go through shapeProvider, while the built-in type above uses
            // shapeDrawableProvider.
            return providers.shapeProvider.value.resolveTemplate(context, template, data)
        }
    }
}
