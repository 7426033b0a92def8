/*
 * A template holding three fields: a condition list, a boolean value expression and a trigger-type
 * default. It turns itself into JSON by passing itself, with the built-in parsing context, to a
 * serializer taken from the built-in parser component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ConditionalTemplate(
    val conditionField: Field<List<Any>>,
    val valueField: Field<Expression<Boolean>>,
    val defaultField: Field<Expression<TriggerType>>
) : JSONSerializable, JsonTemplate<ConditionalExpressionEntity> {
    companion object {
        init {
            // Built once at class load; the result is not kept.
            Expression.constant(TriggerType.ON_CONDITION)
        }
    }

    override fun writeToJSON(): JSONObject {
        // The component's value is cast to ActionTemplateSerializer3, so if it holds any other
        // type, serializing throws ClassCastException.
        return (builtInParserComponent.o0OOOOo.value as ActionTemplateSerializer3).toJson(
            builtInParsingContext, this
        )
    }
}
