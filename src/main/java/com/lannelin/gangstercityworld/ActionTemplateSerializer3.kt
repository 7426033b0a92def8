/*
 * Converts a ConditionalTemplate to and from JSON under the keys "actions", "condition" and
 * "mode". When deserializing, each field falls back to the matching field of an optional parent
 * template. The actions list lives in conditionField, the condition expression in valueField and
 * the mode in defaultField. toJson writes those fields back under the same keys.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.ANY_TO_BOOLEAN
import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.parser.TYPE_HELPER_BOOLEAN
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.TemplateDeserializer
import com.yandex.div.serialization.restrictPropertyOverride

import org.json.JSONObject

class ActionTemplateSerializer3(val parsers: ComponentRegistry) :
    Serializer<JSONObject, ConditionalTemplate>,
    TemplateDeserializer<JSONObject, ConditionalTemplate> {
    override fun serialize(context: ParsingContext, data: ConditionalTemplate): JSONObject {
        return this.toJson(context, data)
    }

    override fun deserialize(context: ParsingContext, template: ConditionalTemplate?, data: JSONObject): ConditionalTemplate {
        // The flag is read before the restricted context shadows the parameter. These three fields
        // therefore follow the caller's setting, while the nested parsers receive the restricted
        // context.
        val allowPropertyOverride: Boolean = context.allowPropertyOverride
        val context: ParsingContext = restrictPropertyOverride(context)
        // A null template passes null fallbacks, so each value must then come from data. Argument
        // order is actions, condition, then mode.
        return ConditionalTemplate(
            JsonFieldParser.readListField(context, data, "actions", allowPropertyOverride, template?.conditionField, parsers.actionTemplateParser, Validators.ACTIONS_VALIDATOR),
            JsonFieldParser.readFieldWithExpression(context, data, "condition", TYPE_HELPER_BOOLEAN, allowPropertyOverride, template?.valueField, ANY_TO_BOOLEAN),
            JsonFieldParser.readOptionalFieldWithExpression(context, data, "mode", Validators.MODE_TYPE_HELPER, allowPropertyOverride, template?.defaultField, TriggerType.variableParser)
        )
    }

    fun toJson(context: ParsingContext, value: ConditionalTemplate): JSONObject {
        val result = JSONObject()
        JsonFieldParser.writeListField(context, result, "actions", value.conditionField, parsers.actionTemplateParser)
        JsonFieldParser.writeExpressionField(context, result, "condition", value.valueField)
        JsonFieldParser.writeExpressionField(context, result, "mode", value.defaultField, TriggerType.conditionParser)
        return result
    }
}
