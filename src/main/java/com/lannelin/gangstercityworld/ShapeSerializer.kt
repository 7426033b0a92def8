/*
 * Reads and writes a background template that is either a solid kind or a cloud kind. On reading,
 * the kind comes from the JSON "type" field, or from a stored template that "type" names; that
 * template also becomes the parent passed to the matching deserializer. On writing, the wrapper
 * class picks the writer. The solid serializer comes from the component registry, while this class
 * owns its cloud serializer.
 */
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
     * A single cloud serializer per instance, reused for every call.
     */
    private val cloudSerializer = CloudTemplateSerializer()

    /**
     * A TemplateFieldValue is written by the solid writer and a DelegatingSource by the cloud
     * writer; any other subclass throws IllegalTemplateException.
     */
    fun serializeTemplate(context: ParsingContext, kh: TemplateFieldBase): JSONObject {
        val sh = registry
        if (kh is TemplateFieldValue) {
            sh.oo0OOoo.value as SolidBackgroundSerializer
            return SolidBackgroundSerializer.serializeBackground(context, kh.templateField)
        }
        if (kh !is DelegatingSource) throw IllegalTemplateException(0)
        return cloudSerializer.writeJson(context, kh.delegate)
    }

    @Throws(JSONException::class)
    override fun deserialize(context: ParsingContext, jsonValue: Any): Any {
        @Suppress("NAME_SHADOWING") var jsonValue = jsonValue
        // A value that is not a JSON object throws ClassCastException here.
        jsonValue = jsonValue as JSONObject
        var type = JsonPropertyParser.readString(context, jsonValue, "type")
        // For example, if "type" is "myBg" and it names a stored TemplateFieldValue, parsing
        // continues as "solid" with that template as its parent.
        val template = context.templates[type]
        val parent: TemplateFieldBase?
        if (template is TemplateFieldBase) {
            parent = template
        } else {
            parent = null
        }
        // A parent template decides the concrete type
        if (parent != null) {
            if (parent is TemplateFieldValue) {
                type = "solid"
            } else if (parent is DelegatingSource) {
                type = "cloud"
            } else {
                throw IllegalTemplateException(0)
            }
        }
        if (type == "solid") {
            val component = registry.oo0OOoo.value as SolidBackgroundSerializer
            // A DelegatingSource parent has already switched the type to "cloud", so a parent
            // reaching this point is either a TemplateFieldValue or absent.
            val parentSerType = if (parent != null) {
                if (parent is TemplateFieldValue) {
                    parent.templateField
                } else if (parent is DelegatingSource) {
                    parent.delegate
                } else {
                    throw IllegalTemplateException(0)
                }
            } else null
            return TemplateFieldValue(component.deserialize(context, parentSerType as TemplateFieldHolder?, jsonValue) as TemplateFieldHolder)
        }
        if (type == "cloud") {
            val component = cloudSerializer
            val parentSerType = if (parent != null) {
                if (parent is TemplateFieldValue) {
                    parent.templateField
                } else if (parent is DelegatingSource) {
                    parent.delegate
                } else {
                    throw IllegalTemplateException(0)
                }
            } else null
            // The cloud path wraps its result in DelegatingSource, just as the solid path wraps
            // its result in TemplateFieldValue, so serialize can later tell the two kinds apart.
            return DelegatingSource(component.deserialize(context, parentSerType as CloudBackgroundTemplate?, jsonValue) as CloudBackgroundTemplate)
        }
        // A type such as "gradient" with no stored template reaches this point and fails with a
        // type mismatch on "type".
        throw typeMismatch(jsonValue, "type", type)
    }

    /**
     * Any value that is not a TemplateFieldBase throws ClassCastException before a writer is
     * chosen.
     */
    override fun serialize(context: ParsingContext, value: Any): Any {
        return serializeTemplate(context, value as TemplateFieldBase)
    }
}
