/*
 * A template of four fields; writing it to JSON is left to the serializer held by the shared
 * built-in parser component, run with the built-in parsing context.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.serialization.Serializer

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

/**
 * Field<*> keeps no element type, so fields of any type are accepted.
 */
class ExpressionValidatorTemplate(
  val firstField: Field<*>,
  val secondField: Field<*>,
  val thirdField: Field<*>,
  val fourthField: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    companion object {
        init {
            Expression.constant(false)
        }
    }

    /**
     * The shared parser component's serializer must be a FieldsTemplate5, or this cast throws.
     */
    override fun writeToJSON(): JSONObject {
        // Generic arguments are erased, so at run time this cast checks only that the value is a
        // Serializer.
        val serializer = builtInParserComponent.o00o000o.value as Serializer<JSONObject, ExpressionValidatorTemplate>
        return serializer.serialize(builtInParsingContext, this)
    }
}
