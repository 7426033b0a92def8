/*
 * Converts a RadialGradient to and from JSON. deserialize reads five optional keys and substitutes
 * GradientDefaults values for a missing center or radius, while "color_map" and "colors" stay null
 * when absent. serialize writes all five fields back plus the "radial_gradient" type tag.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.internal.parser.COLOR_INT_TO_STRING
import com.yandex.div.internal.parser.STRING_TO_COLOR_INT
import com.yandex.div.internal.parser.TYPE_HELPER_COLOR
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

/**
 * Reads and writes a radial gradient with the keys RadialGradientTemplateResolver resolves; a
 * missing center or radius takes GradientDefaults' value. toJson adds the "radial_gradient" type tag.
 */
class RadialGradientJsonParser(@JvmField val component: ComponentRegistry) :
    Serializer<JSONObject, RadialGradient>, Deserializer<JSONObject, RadialGradient> {

    override fun deserialize(context: ParsingContext, data: JSONObject): RadialGradient {
        val centerX: Any? = JsonPropertyParser.readOptional(context, data, "center_x")
        val centerY: Any? = JsonPropertyParser.readOptional(context, data, "center_y")
        val radius: Any? = JsonPropertyParser.readOptional(context, data, "radius")
        // An absent center_x falls back to DEFAULT_HALF_START, center_y to DEFAULT_HALF_END and
        // radius to DEFAULT_FARTHEST_CORNER. Colour strings in "colors" become ints through
        // STRING_TO_COLOR_INT.
        return RadialGradient(
            centerX ?: GradientDefaults.DEFAULT_HALF_START,
            centerY ?: GradientDefaults.DEFAULT_HALF_END,
            JsonPropertyParser.readOptional<List<Any?>>(context, data, "color_map"),
            JsonExpressionParser.readOptionalExpressionList(context, data, "colors", TYPE_HELPER_COLOR, STRING_TO_COLOR_INT),
            radius ?: GradientDefaults.DEFAULT_FARTHEST_CORNER,
        )
    }

    override fun serialize(context: ParsingContext, value: RadialGradient): JSONObject {
        val json = JSONObject()
        JsonPropertyParser.write(context, json, "center_x", value.centerX)
        JsonPropertyParser.write(context, json, "center_y", value.centerY)
        JsonPropertyParser.write(context, json, "color_map", value.colorMap)
        // Colour ints are turned back into strings with COLOR_INT_TO_STRING, the reverse of the
        // converter used when reading.
        JsonExpressionParser.writeExpressionList(context, json, "colors", value.colors, COLOR_INT_TO_STRING)
        JsonPropertyParser.write(context, json, "radius", value.radius)
        // Only serialize adds the type key; deserialize never reads it.
        JsonPropertyParser.write(context, json, "type", "radial_gradient")
        return json
    }
}
