/*
 * Converts SerializableTemplate6 values to and from JSON for two subtypes: ListenerWrapper2,
 * handled by a ChangeSetTemplateSerializer, and ChangeBoundsTemplate, handled by the CacheEntryOne
 * taken from the registry's valueFactory0. Deserializing reads the "type" field and looks it up
 * among the context's templates. It then hands any matching template's payload to the nested
 * deserializer as its parent.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

class StateChangeTemplateSerializer(
    val factory: ComponentRegistry,
) : Serializer<JSONObject, SerializableTemplate6>, Deserializer<JSONObject, SerializableTemplate6> {
    private val setSerializer = ChangeSetTemplateSerializer(factory)

    override fun serialize(context: ParsingContext, value: SerializableTemplate6): JSONObject {
        return serializeTemplate(context, value)
    }

    /**
     * Only ListenerWrapper2 and ChangeBoundsTemplate can be serialized. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    fun serializeTemplate(context: ParsingContext, op: SerializableTemplate6): JSONObject {
        return when (op) {
            is ListenerWrapper2 -> setSerializer.serializeSet(context, op.source)
            is ChangeBoundsTemplate -> (factory.valueFactory0.value as CacheEntryOne).serialize(
                context,
                op.data
            ) as JSONObject

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun deserialize(context: ParsingContext, jsonObject: JSONObject): SerializableTemplate6 {
        val type = JsonPropertyParser.readString(context, jsonObject, "type")
        // The cast gives null both for names absent from templates and for entries that are not
        // SerializableTemplate6, so either case falls back to the raw type string.
        val template = context.templates[type] as? SerializableTemplate6
        // A known template decides the transition type, otherwise the raw "type" value is used
        val transitionType = when (template) {
            is ListenerWrapper2 -> "set"
            is ChangeBoundsTemplate -> "change_bounds"
            // For example, "type": "set" with no registered template selects the set branch with a
            // null parent. A template registered under another name that is a ChangeBoundsTemplate
            // still selects change_bounds.
            null -> type
            else -> throw NoWhenBranchMatchedException()
        }

        // Any other string, such as an unregistered "fade", ends in a type mismatch error for the
        // type field.
        return when (transitionType) {
            "set" -> ListenerWrapper2(
                setSerializer.deserializeField(
                    context,
                    (template as? ListenerWrapper2)?.source,
                    jsonObject
                )
            )

            "change_bounds" -> ChangeBoundsTemplate(
                (factory.valueFactory0.value as CacheEntryOne).deserialize(
                    context, (template as? ChangeBoundsTemplate)?.data, jsonObject
                ) as TimedTransitionTemplate
            )

            else -> throw typeMismatch(jsonObject, "type", transitionType)
        }
    }
}
