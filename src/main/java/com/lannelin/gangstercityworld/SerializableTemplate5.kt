/*
 * Holds a template's tap, long-tap and double-tap action lists and a value-variable name, each
 * wrapped in a Field. writeToJSON does no writing itself: it passes this object to the template
 * writer of the shared built-in parser component, using the built-in parsing context.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

internal class SerializableTemplate5(
    val tapActionsField: Field<List<JsonTemplateBase5>?>,
    val longTapActionsField: Field<List<JsonTemplateBase5>?>,
    val doubleTapActionsField: Field<List<JsonTemplateBase5>?>,
    val valueVariableField: Field<String?>,
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.getTemplateWriter().value.writeTemplate(builtInParsingContext, this)
    }

    companion object {
        private val FLAG_DEFAULT_VALUE = Expression.constant(false)
    }
}
