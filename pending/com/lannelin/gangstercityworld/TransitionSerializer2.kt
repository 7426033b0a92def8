package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

/**
 * Chooses the Transition variant from the "type" field: "slide", "overlap", or otherwise a
 * template name.
 */
internal class TransitionSerializer2(private val components: ComponentRegistry) :
    Serializer<JSONObject, Transition>, Deserializer<JSONObject, Transition> {

    override fun serialize(context: ParsingContext, value: Transition): JSONObject {
        val transitionDiv: Transition = value
        return writeTransition(context, transitionDiv)
    }

    private fun writeTransition(context: ParsingContext, value: Transition): JSONObject {
        // No else branch: adding a Transition subtype stops this compiling until it is handled
        // here.
        return when (value) {
            is Transition.Slide -> components.animationSerializer.value.serialize(context, value.wrappedValue)
            is Transition.Overlap -> components.overlapSerializer.value.serialize(context, value.wrappedValue)
        }
    }

    override fun deserialize(context: ParsingContext, data: JSONObject): Transition {
        val json: JSONObject = data
        val transitionType = JsonPropertyParser.readString(context, json, "type")

        if (transitionType == "slide") {
            return Transition.Slide(components.animationSerializer.value.deserialize(context, json))
        } else if (transitionType == "overlap") {
            return Transition.Overlap(components.overlapSerializer.value.deserialize(context, json))
        } else {
            // Any other type is looked up as a template; it must be a TemplateJsonBase, otherwise
            // a type mismatch on "type" is thrown.
            val templateJson = context.templates.getOrThrow(transitionType, json)
            if (templateJson !is TemplateJsonBase) {
                throw typeMismatch(json, "type", transitionType)
            }

            return components.templateResolver.value.resolveTemplate(context, templateJson, json)
        }
    }
}
