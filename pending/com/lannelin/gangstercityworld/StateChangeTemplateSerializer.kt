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

    override fun serialize(context: ParsingContext, value: SerializableTemplate6): JSONObject {
        return serializeTemplate(context, value)
    }

    /**
     * Only FieldItem and ChangeBoundsTemplate can be serialized. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    fun serializeTemplate(context: ParsingContext, op: SerializableTemplate6): JSONObject {
        return when (op) {
            is FieldItem -> factory.setSerializer.value.serializeSet(context, op.source)
            is ChangeBoundsTemplate -> factory.changeBoundsSerializer.value.serializeBounds(
                context,
                op.data
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun deserialize(context: ParsingContext, jsonObject: JSONObject): SerializableTemplate6 {
        val type = JsonPropertyParser.readString(context, jsonObject, "type")
        // If "type" names a registered template of another class, this is null and the raw type
        // string is used instead.
        val template = context.templates[type] as? SerializableTemplate6
        // A known template decides the transition type, otherwise the raw "type" value is used
        val transitionType = when (template) {
            is FieldItem -> "set"
            is ChangeBoundsTemplate -> "change_bounds"
            // Without a template the raw value must be "set" or "change_bounds". For example,
            // "fade" ends in typeMismatch.
            null -> type
            else -> throw NoWhenBranchMatchedException()
        }

        // The matching template is handed to the field deserializer along with the JSON. It is
        // null when the type came from the raw string.
        return when (transitionType) {
            "set" -> FieldItem(
                factory.setSerializer.value.deserializeField(
                    context,
                    (template as? FieldItem)?.source,
                    jsonObject
                )
            )

            "change_bounds" -> ChangeBoundsTemplate(
                factory.changeBoundsSerializer.value.deserializeBounds(
                    context, (template as? ChangeBoundsTemplate)?.data, jsonObject
                )
            )

            else -> throw typeMismatch(jsonObject, "type", transitionType)
        }
    }
}
