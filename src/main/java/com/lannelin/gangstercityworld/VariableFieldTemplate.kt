/*
 * Holds three template fields and writes them into a JSONObject under the keys allow_empty,
 * label_id and variable. The first two are written as expression fields and the last as a plain
 * field. Serialization first forces a lazily built value on the built-in parser component, then
 * writes each field through JsonFieldParser using the built-in parsing context.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

/**
 * Template with the `allow_empty`, `label_id` and `variable` fields.
 */
class VariableFieldTemplate(
    val allowEmpty: Field<Expression<Boolean>>,
    val labelId: Field<Expression<String>>,
    val variable: Field<String>,
) : JSONSerializable, JsonTemplate<Any>
{
    /**
     * Serialize this instance into [JSONObject].
     */
    override fun writeToJSON(): JSONObject {
        // Forces creation of the lazily built serializer.
        getBuiltInParserComponent().o00o000.value
        val context = getBuiltInParsingContext()
        // Each call builds a new object, so repeated serialization never shares output state.
        val json = JSONObject()
        JsonFieldParser.writeExpressionField(context, json, "allow_empty", allowEmpty)
        JsonFieldParser.writeExpressionField(context, json, "label_id", labelId)
        JsonFieldParser.writeField(context, json, "variable", variable)
        return json
    }

    companion object
    {
        private val allowEmpty_DEFAULT_VALUE: Expression<Boolean>

        init
        {
            allowEmpty_DEFAULT_VALUE = Expression.constant(false)
        }
    }
}
