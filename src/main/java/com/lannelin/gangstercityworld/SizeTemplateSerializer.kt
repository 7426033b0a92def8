package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONException
import org.json.JSONObject

class SizeTemplateSerializer(
    private val providers: ComponentRegistry
    ) : Serializer<JSONObject, DivBaseEntity>, Deserializer<JSONObject, DivBaseEntity> {
    override fun serialize(
        context: ParsingContext,
        value: DivBaseEntity
    ): JSONObject {
        // Only InfinityValueEntity and ResourceWrapper2 can be written. Any other DivBaseEntity throws
        // IllegalTemplateException.
        if (value is InfinityValueEntity) {
            providers.dependencyFactory8.value
            return JSONObject().apply {
                JsonPropertyParser.write(context, this, "type", "infinity")
            }
        } else if (value is ResourceWrapper2) {
            providers.valueFactory23.value
            return FixedValueJsonConverter.writeFixedValue(context, value.source)
        }
        throw IllegalTemplateException(0)
    }

    @Throws(JSONException::class)
    override fun deserialize(
        context: ParsingContext,
        data: JSONObject
    ): DivBaseEntity {
        val str = JsonPropertyParser.readString(context, data, "type")
        // "infinity" and "fixed" are the built-in types, and any other type value is treated as a
        // template name.
        if (str == "infinity") {
            providers.dependencyFactory8.value
            return InfinityValueEntity(InfinityValue())
        } else if (str == "fixed") {
            providers.valueFactory23.value
            return ResourceWrapper2(FixedValueJsonConverter.parseFixedValue(context, data))
        }

        // Any other type must name a known template
        val template = context.templates.getOrThrow(str, data) as? RepeatCountTemplate
            ?: throw typeMismatch(data, "type", str)

        // A template that is missing or not a RepeatCountTemplate has already failed above, so only a
        // matching template reaches this resolver.
        return (providers.dependencySupplier8.value as RepeatCountTemplateResolver).resolveTemplate(context, template, data)
    }
}
