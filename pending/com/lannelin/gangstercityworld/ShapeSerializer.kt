package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONException
import org.json.JSONObject

class ShapeSerializer(@JvmField val registry: ComponentRegistry) : Serializer<Any, Any>, Deserializer<Any, Any> {
    /**
     * Only solid and cloud templates can be written; any other subtype throws
     * IllegalTemplateException.
     */
    fun serializeTemplate(context: ParsingContext, kh: BackgroundTemplate): JSONObject {
        val sh = registry
        if (kh is SolidBackgroundTemplate) {
            val solidBackgroundSerializer = sh.solidSerializer.value
            val ic = kh.value
            return solidBackgroundSerializer.serialize(context, ic)
        }
        if (kh !is CloudBackgroundTemplate) throw IllegalTemplateException()
        val cloudBackgroundSerializer = sh.cloudSerializer.value
        val ic = kh.value
        return cloudBackgroundSerializer.serialize(context, ic)
    }

    @Throws(JSONException::class)
    override fun deserialize(context: ParsingContext, jsonValue: Any): Any {
        @Suppress("NAME_SHADOWING") var jsonValue = jsonValue
        jsonValue = jsonValue as JSONObject
        // "type" may name a registered template instead of a built-in type.
        var type = JsonPropertyParser.readString(context, jsonValue, "type")
        val template = context.templates[type]
        val parent: BackgroundTemplate?
        if (template is BackgroundTemplate) {
            parent = template
        } else {
            parent = null
        }
        // A parent template decides the concrete type
        if (parent != null) {
            if (parent is SolidBackgroundTemplate) {
                type = "solid"
            } else if (parent is CloudBackgroundTemplate) {
                type = "cloud"
            } else {
                throw IllegalTemplateException()
            }
        }
        if (type == "solid") {
            val component = registry.solidSerializer.value
            val parentSerType = if (parent != null) {
                if (parent is SolidBackgroundTemplate) {
                    parent.value
                } else if (parent is CloudBackgroundTemplate) {
                    parent.value
                } else {
                    throw IllegalTemplateException()
                }
            } else null
            // Because the type was derived from the parent's class, the parent value always fits
            // this cast.
            return SolidBackgroundTemplate(component.deserialize(context, parentSerType as SolidBackgroundValue?, jsonValue))
        }
        if (type == "cloud") {
            val component = registry.cloudSerializer.value
            val parentSerType = if (parent != null) {
                if (parent is SolidBackgroundTemplate) {
                    parent.value
                } else if (parent is CloudBackgroundTemplate) {
                    parent.value
                } else {
                    throw IllegalTemplateException()
                }
            } else null
            return CloudBackgroundTemplate(component.deserialize(context, parentSerType as CloudBackgroundValue?, jsonValue))
        }
        // An unknown type with no matching background template is reported as a type mismatch.
        throw typeMismatch(jsonValue, "type", type)
    }

    override fun serialize(context: ParsingContext, value: Any): Any {
        return serializeTemplate(context, value as BackgroundTemplate)
    }
}
