/*
 * Template with optional colour and orientation fields that writes itself to JSON. The companion
 * holds constant defaults for both fields. writeToJSON writes each field with the built-in parsing
 * context through JsonFieldParser, converting colour ints to strings and orientations with
 * Orientation2's converter.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.COLOR_INT_TO_STRING
import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

internal class GradientTemplate2(
   @JvmField public val color: Field<Expression<Int>>?,
   @JvmField public val orientation: Field<Expression<Orientation2>>?
) : JSONSerializable, JsonTemplate<Any> {


   companion object {
       private val COLOR_DEFAULT_VALUE: Expression<Int> =
           Expression.constant(0x14000000)

       private val ORIENTATION_DEFAULT_VALUE: Expression<Orientation2> =
           Expression.constant(Orientation2.HORIZONTAL)
   }


    override fun writeToJSON(): JSONObject {
        // Resolves the lazily created template parser before writing
        getBuiltInParserComponent().o0O00o00.value as ColorOrientationSerializer
        val parsingContext = getBuiltInParsingContext()
        // A new JSONObject is built on each call, under the keys color and orientation.
        val data = JSONObject()
        JsonFieldParser.writeExpressionField(
            parsingContext, data, "color", color,
            COLOR_INT_TO_STRING
        )
        JsonFieldParser.writeExpressionField(parsingContext, data, "orientation", orientation, Orientation2.toStringConverter)
        return data
    }
}
