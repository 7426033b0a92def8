/*
 * Converts GradientSource values to and from JSON by dispatching on the variant. Deserializing
 * reads the "type" field. "gradient" and "radial_gradient" go to their entity parsers and are
 * wrapped as Solid or RadialGradient, and any other name is looked up as a template and resolved.
 * Serializing picks the entity parser that matches the variant.
 */
package com.lannelin.gangstercityworld

import com.lannelin.gangstercityworld.GradientSource.RadialGradient
import com.lannelin.gangstercityworld.GradientSource.Solid
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

public class ParsingTemplateSerializer(
    public val parsers: ComponentRegistry,
) : Serializer<JSONObject, GradientSource>, Deserializer<JSONObject, GradientSource> {

    override fun serialize(context: ParsingContext, value: GradientSource): JSONObject {
        return serializeSource(context, value)
    }

    override fun deserialize(context: ParsingContext, data: JSONObject): GradientSource {
        val type: String = JsonPropertyParser.readString(context, data, "type")
        return when (type) {
            "gradient" -> Solid(parsers.gradientJsonEntityParser.value.deserialize(context, data))
            "radial_gradient" -> RadialGradient(parsers.radialGradientJsonEntityParser.value.deserialize(context, data))
            else -> {
                // Unknown type names are resolved through the registered templates.
                val template = context.templates.getOrThrow(type, data) as? GradientSourceTemplate
                    ?: throw typeMismatch(data, "type", type)
                // Only a GradientSourceTemplate reaches the resolver; a template of any other kind
                // is reported as a type mismatch on the "type" field.
                parsers.gradientSourceTemplateResolver.value.resolve(context, template, data)
            }
        }
    }

    /**
     * Any GradientSource that is neither Solid nor RadialGradient throws IllegalTemplateException
     * instead of being written.
     */
    public fun serializeSource(context: ParsingContext, value: GradientSource): JSONObject {
        return when (value) {
            is Solid -> parsers.gradientJsonEntityParser.value.serialize(context, value.value)
            is RadialGradient -> parsers.radialGradientJsonEntityParser.value.serialize(context, value.value)
            else -> throw IllegalTemplateException(0)
        }
    }
}
