/*
 * Converts ChangeTransition values to and from JSON by dispatching on the object's "type" field.
 * Deserializing builds a SetChangeTransition for "set" and a BoundsChangeTransition for
 * "change_bounds", and resolves any other type as a template. Serializing picks the delegate
 * parser from the transition's subclass. Both directions take their delegate parsers lazily from
 * the injected ComponentRegistry, so the casts here must match the objects the registry supplies.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer

import org.json.JSONObject

class ActionJsonConverter(
    val component: ComponentRegistry,
) : Serializer<JSONObject, ChangeTransition>, Deserializer<JSONObject, ChangeTransition> {

    private fun JSONObject.parseType(context: ParsingContext): String {
        return JsonPropertyParser.readString(context, this, "type")
    }

    fun serializeAction(context: ParsingContext, action: ChangeTransition): JSONObject {
        // Only the two handled subclasses can be written; any other subclass throws instead of
        // producing JSON.
        return when (action) {
            is SetChangeTransition -> (component.bindingFactory5.value as SetSerializer).toJson(context, action.value)
            is BoundsChangeTransition -> (component.lambdaFactory029.value as MuEntityParser).serialize(context, action.value) as JSONObject
            else -> throw IllegalTemplateException(0)
        }
    }

    override fun deserialize(context: ParsingContext, rawValue: JSONObject): ChangeTransition {
        val type = rawValue.parseType(context)

        return when {
            type == "set" -> SetChangeTransition(
                (component.bindingFactory5.value as SetSerializer).parse(context, rawValue)
            )
            type == "change_bounds" -> BoundsChangeTransition(
                (component.lambdaFactory029.value as MuEntityParser).deserialize(context, rawValue) as FadeTransition,
            )
            else -> {
                // Any other type string is treated as a template name: a missing template throws
                // here, and a template of another kind fails as a type mismatch on "type".
                val exTs = context.templates.getOrThrow(type, rawValue)
                val templateTs = exTs as? SerializableTemplate6 ?: throw typeMismatch(rawValue, "type", type)
                (component.componentFactory10.value as ItemsTemplateResolver).resolveItem(context, templateTs, rawValue)
            }
        }
    }

    override fun serialize(context: ParsingContext, value: ChangeTransition): JSONObject {
        return serializeAction(context, action = value)
    }
}
