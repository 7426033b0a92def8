/*
 * Holds four template fields (a transaction-mode expression, two strings and a string expression)
 * and turns itself into JSON. The serializer fetched from builtInParserComponent does all of the
 * work, so the mapping from fields to keys lives there and not in this class.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ComponentTemplate4(
    val mode: Field<Expression<TransactionMode>>,
    val textField: Field<String>,
    val secondTextField: Field<String>,
    val expressionField: Field<Expression<String>>,
) : JSONSerializable,
    JsonTemplate<ComponentTemplate3> {
    companion object {

        private val partialMode =
            Expression.constant(
                TransactionMode.PARTIAL
            )
    }

    /**
     * Serializes with the shared builtInParsingContext, after casting the held value to a
     * Serializer for this template type.
     */
    override fun writeToJSON(): JSONObject =
        (builtInParserComponent.o00oOooo.value as com.yandex.div.serialization.Serializer<JSONObject, ComponentTemplate4>).serialize(
            builtInParsingContext,
            this,
        )
}
