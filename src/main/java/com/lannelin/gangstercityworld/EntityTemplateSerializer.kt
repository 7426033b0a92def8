/*
 * Converts a two-kind template union between JSON and objects: SourceHolder8 wraps a TextTemplate3
 * and ConfigHolder10 wraps a UrlValueTemplate. Serializing hands the wrapped source to the
 * matching serializer's static serialize. Deserializing reads "type", but when the parsing context
 * already holds a template of that name that is one of the two holders, the kind comes from that
 * template and its value becomes the fallback for the "value" field. Any other holder class throws
 * IllegalTemplateException, and any other type string throws a type mismatch.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.EntityTemplate
import com.yandex.div.internal.parser.ANY_TO_URI
import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.internal.parser.TYPE_HELPER_STRING
import com.yandex.div.internal.parser.TYPE_HELPER_URI
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.restrictPropertyOverride
import org.json.JSONException
import org.json.JSONObject

class EntityTemplateSerializer(val config: ComponentRegistry) : Serializer<Any, Any>, Deserializer<Any, Any> {
    /**
     * Picks the serializer by the runtime class of value; any other subclass of
     * SerializableTemplate7 throws IllegalTemplateException(0).
     */
    fun serializeValue(context: ParsingContext, value: SerializableTemplate7): JSONObject {
        return when (value) {
            is SourceHolder8 -> {
                val holder = config.textSerializer.value as TextTemplateSerializer
                val context2 = value.source
                val json = TextTemplateSerializer.serialize(context, context2)
                json
            }
            is ConfigHolder10 -> {
                val holder = config.urlSerializer.value as UrlTemplateSerializer
                val context2 = value.source
                val json = UrlTemplateSerializer.serialize(context, context2)
                json
            }
            else -> throw IllegalTemplateException(0)
        }
    }

    @Throws(JSONException::class)
    override fun deserialize(context: ParsingContext, jsonHolder: Any): Any {
        val json = jsonHolder as JSONObject
        // A var because a matching template in the context replaces this raw type string.
        var instanceType = JsonPropertyParser.readString(context, json, "type")

        // For example, JSON with "type": "my_banner" and a SourceHolder8 stored under "my_banner"
        // becomes kind "text", with that template's value as the parent. A template of an
        // unrelated class fails the safe cast, so the raw string is used.
        val template: EntityTemplate? = context.templates.get(instanceType)
        val targetInstance: SerializableTemplate7? = template as? SerializableTemplate7
        if (targetInstance != null) {
            instanceType = when (targetInstance) {
                is SourceHolder8 -> "text"
                is ConfigHolder10 -> "url"
                else -> throw IllegalTemplateException(0)
            }
        }
        return when (instanceType) {
            "text" -> {
                val holder = config.textSerializer.value as TextTemplateSerializer
                // Null when no template matched; otherwise the holder's source, whose kind always
                // agrees with instanceType because instanceType was derived from the same holder.
                val context2 = targetInstance?.let {
                    when (it) {
                        is SourceHolder8 -> it.source
                        is ConfigHolder10 -> it.source
                        else -> throw IllegalTemplateException(0)
                    }
                }
                val ctx = context
                // Reads "value" as a string or expression, passing the template's value as the
                // parent to fall back on, along with whether the context allows a template
                // property to be overridden.
                val res = JsonFieldParser.readFieldWithExpression<String>(restrictPropertyOverride(ctx), json, "value", TYPE_HELPER_STRING, ctx.allowPropertyOverride, (context2 as TextTemplate3?)?.value)
                SourceHolder8(TextTemplate3(res))
            }
            "url" -> {
                val holder = config.urlSerializer.value as UrlTemplateSerializer
                val context2 = targetInstance?.let {
                    when (it) {
                        is SourceHolder8 -> it.source
                        is ConfigHolder10 -> it.source
                        else -> throw IllegalTemplateException(0)
                    }
                }
                val ctx = context
                // Same as the text branch, but ANY_TO_URI turns the raw value into a Uri and the
                // parent is the template's URL field.
                val res = JsonFieldParser.readFieldWithExpression<android.net.Uri>(restrictPropertyOverride(ctx), json, "value", TYPE_HELPER_URI, ctx.allowPropertyOverride, (context2 as UrlValueTemplate?)?.field, ANY_TO_URI)
                ConfigHolder10(UrlValueTemplate(res))
            }
            else -> throw typeMismatch(json, "type", instanceType)
        }
    }

    override fun serialize(context: ParsingContext, value: Any): Any {
        // The cast throws ClassCastException for any value that is not a SerializableTemplate7.
        return serializeValue(context, value as SerializableTemplate7)
    }
}
