/*
 * Holds seven untyped template fields and turns them into JSON by handing itself to a parser taken
 * from the built-in parser component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class JsonFieldsTemplate(
    @JvmField val first: Field<*>,
    @JvmField val second: Field<*>,
    @JvmField val third: Field<*>,
    @JvmField val fourth: Field<*>,
    @JvmField val fifth: Field<*>,
    @JvmField val sixth: Field<*>,
    @JvmField val seventh: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        // Takes the parser from the component's o00O0o0 holder, casts it to
        // EdgeInsetsTemplateParser and casts its output to JSONObject; either cast throws
        // ClassCastException on a mismatch.
        return (builtInParserComponent.o00O0o0.value as EdgeInsetsTemplateParser).serialize(
                builtInParsingContext,
                this
            ) as JSONObject
    }

    companion object {

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            // Default value expressions, built when the class is loaded
            Expression.constant(0L)
            Expression.constant(0L)
            Expression.constant(0L)
            Expression.constant(0L)
            Expression.constant(DensityUnit.DP)
        }

    }
}
