/*
 * Holds five expression fields of a variable template and serializes itself by handing itself to
 * the FieldSetTemplateSerializer held lazily in the built-in parser component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * The fields wrap Double, Boolean and Long expressions; PropertyVariableTemplateResolver reads
 * them under JSON keys that differ from these names.
 */
class PropertyVariableTemplate(
    @JvmField val alpha: Field<Expression<Double>>,
    @JvmField val visible: Field<Expression<Boolean>>,
    @JvmField val enabled: Field<Expression<Boolean>>,
    @JvmField val priority: Field<Expression<Long>>,
    @JvmField val order: Field<Expression<Long>>
) : JSONSerializable, JsonTemplate<Any> {

    /**
     * Uses the built-in parsing context, not a caller's one.
     */
    override fun writeToJSON(): JSONObject {
        // The lazy value must be a FieldSetTemplateSerializer, or this cast throws
        // ClassCastException.
        return (builtInParserComponent.o0OO00o0.value as FieldSetTemplateSerializer)
            .serialize(builtInParsingContext, this)
    }

    companion object {
        /**
         * These constant expressions are built once, when the companion object is first
         * initialized.
         */
        init {
            Expression.constant(0.8)
            Expression.constant(false)
            Expression.constant(true)
            ExpressionDefaults4.defaultValue
            Expression.constant(1L)
        }
    }
}
