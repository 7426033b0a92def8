/*
 * Builds a new JSONObject from an AnimatorJsonTemplate, one write per key through JsonFieldParser.
 * Expression fields use writeExpressionField, items uses writeListField, and the remaining fields
 * use writeField.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.serialization.ParsingContext
import org.json.JSONObject

/**
 * Writes an animation template (AnimatorJsonTemplate) as JSON: each set field under its
 * snake-cased name, the interpolator and the direction by their markup names.
 */
class AnimatorTemplateParser {
    fun toJson(context: ParsingContext, value: AnimatorJsonTemplate): JSONObject {
        val json = JSONObject()
        // Direction and interpolator go through TO_STRING converters, so they appear by markup
        // name rather than enum name.
        JsonFieldParser.writeExpressionField(context, json, "direction", value.direction, PlaybackDirection.TO_STRING)
        JsonFieldParser.writeExpressionField(context, json, "duration", value.duration)
        JsonFieldParser.writeField(context, json, "end_value", value.endValue)
        JsonFieldParser.writeField(context, json, "id", value.id)
        JsonFieldParser.writeExpressionField(context, json, "interpolator", value.interpolator, Easing.TO_STRING)
        // items is a list field and is written as a list.
        JsonFieldParser.writeListField(context, json, "items", value.items)
        JsonFieldParser.writeExpressionField(context, json, "name", value.name)
        JsonFieldParser.writeField(context, json, "repeat", value.repeat)
        JsonFieldParser.writeExpressionField(context, json, "start_delay", value.startDelay)
        JsonFieldParser.writeField(context, json, "start_value", value.startValue)
        JsonFieldParser.writeField(context, json, "transition_type", value.transitionType)
        // No type key is written, so the JSON holds only the template's own fields.
        return json
    }
}
