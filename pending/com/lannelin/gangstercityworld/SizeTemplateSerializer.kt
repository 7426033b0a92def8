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
    ) : Serializer<JSONObject, Interpolator2>, Deserializer<JSONObject, Interpolator2> {
    override fun serialize(
        context: ParsingContext,
        value: Interpolator2
    ): JSONObject {
        // Only InfinityVariant and ScaleHolder can be written. Any other Interpolator2 throws
        // DecodeException.
        if (value is InfinityVariant) {
            providers.infinityProvider.value
            return JSONObject().apply {
                JsonPropertyParser.write(context, this, "type", "infinity")
            }
        } else if (value is ScaleHolder) {
            return providers.fixedProvider.value.writeFixedValue(context, value.source)
        }
        throw DecodeException(0)
    }

    @Throws(JSONException::class)
    override fun deserialize(
        context: ParsingContext,
        data: JSONObject
    ): Interpolator2 {
        val str = JsonPropertyParser.readString(context, data, "type")
        // "infinity" and "fixed" are the built-in types, and any other type value is treated as a
        // template name.
        if (str == "infinity") {
            providers.infinityProvider.value
            return InfinityVariant(InfinityValue())
        } else if (str == "fixed") {
            return ScaleHolder(providers.fixedProvider.value.parseFixedValue(context, data))
        }

        // Any other type must name a known template
        val template = context.templates.getOrThrow(str, data) as? SizeTemplate
            ?: throw typeMismatch(data, "type", str)

        // A template that is missing or not a SizeTemplate has already failed above, so only a
        // matching template reaches this resolver.
        return providers.sizeProvider.value.resolveTemplate(context, template, data)
    }
}
