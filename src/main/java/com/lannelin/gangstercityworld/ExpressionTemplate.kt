/*
 * Holds five template fields and serializes itself by passing itself, with builtInParsingContext,
 * to the writer held in builtInParserComponent.o000ooo.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ExpressionTemplate(
    val alpha: Field<*>,
    val color: Field<*>,
    val text: Field<*>,
    val width: Field<*>,
    val height: Field<*>
) : JSONSerializable, JsonTemplate<Any> {
    companion object {
        /**
         * Runs once, when the class is first initialized; it creates three constant expressions
         * and keeps none of them.
         */
        init {
            Expression.constant(false)
            Expression.constant(false)
            Expression.constant(true)
        }
    }

    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException if o000ooo holds anything other than an
        // ExpressionTemplateWriter.
        return (builtInParserComponent.o000ooo.value as ExpressionTemplateWriter)
            .write(builtInParsingContext, this)
    }
}
