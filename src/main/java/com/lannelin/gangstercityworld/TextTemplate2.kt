/*
 * Holds the parsed fields of a text template and writes itself back to JSON. Its 59 Field values
 * arrive through the constructor and are stored unchanged. writeToJSON does not walk those fields
 * itself: it looks up a serializer in the built-in parser component and hands it this object
 * together with the built-in parsing context. The companion builds a set of constant expressions
 * once, when the class is first initialized, and keeps none of them.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.serialization.Serializer

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext

import org.json.JSONObject

/**
 * The constructor takes 59 arguments of the same type, accessibility and then templateField1 to
 * templateField58, so a swapped argument still compiles; only the position of each argument
 * decides which property it fills, and no argument is checked.
 */
class TextTemplate2(
    @JvmField val accessibility: Field<*>,
    @JvmField val templateField1: Field<*>,
    @JvmField val templateField2: Field<*>,
    @JvmField val templateField3: Field<*>,
    @JvmField val templateField4: Field<*>,
    @JvmField val templateField5: Field<*>,
    @JvmField val templateField6: Field<*>,
    @JvmField val templateField7: Field<*>,
    @JvmField val templateField8: Field<*>,
    @JvmField val templateField9: Field<*>,
    @JvmField val templateField10: Field<*>,
    @JvmField val templateField11: Field<*>,
    @JvmField val templateField12: Field<*>,
    @JvmField val templateField13: Field<*>,
    @JvmField val templateField14: Field<*>,
    @JvmField val templateField15: Field<*>,
    @JvmField val templateField16: Field<*>,
    @JvmField val templateField17: Field<*>,
    @JvmField val templateField18: Field<*>,
    @JvmField val templateField19: Field<*>,
    @JvmField val templateField20: Field<*>,
    @JvmField val templateField21: Field<*>,
    @JvmField val templateField22: Field<*>,
    @JvmField val templateField23: Field<*>,
    @JvmField val templateField24: Field<*>,
    @JvmField val templateField25: Field<*>,
    @JvmField val templateField26: Field<*>,
    @JvmField val templateField27: Field<*>,
    @JvmField val templateField28: Field<*>,
    @JvmField val templateField29: Field<*>,
    @JvmField val templateField30: Field<*>,
    @JvmField val templateField31: Field<*>,
    @JvmField val templateField32: Field<*>,
    @JvmField val templateField33: Field<*>,
    @JvmField val templateField34: Field<*>,
    @JvmField val templateField35: Field<*>,
    @JvmField val templateField36: Field<*>,
    @JvmField val templateField37: Field<*>,
    @JvmField val templateField38: Field<*>,
    @JvmField val templateField39: Field<*>,
    @JvmField val templateField40: Field<*>,
    @JvmField val templateField41: Field<*>,
    @JvmField val templateField42: Field<*>,
    @JvmField val templateField43: Field<*>,
    @JvmField val templateField44: Field<*>,
    @JvmField val templateField45: Field<*>,
    @JvmField val templateField46: Field<*>,
    @JvmField val templateField47: Field<*>,
    @JvmField val templateField48: Field<*>,
    @JvmField val templateField49: Field<*>,
    @JvmField val templateField50: Field<*>,
    @JvmField val templateField51: Field<*>,
    @JvmField val templateField52: Field<*>,
    @JvmField val templateField53: Field<*>,
    @JvmField val templateField54: Field<*>,
    @JvmField val templateField55: Field<*>,
    @JvmField val templateField56: Field<*>,
    @JvmField val templateField57: Field<*>,
    @JvmField val templateField58: Field<*>,
) : JSONSerializable, JsonTemplate<Any> {

    // On the JVM this block runs once, when the class is initialized, before any instance can call
    // writeToJSON.
    companion object {
        // Default value expressions are built on class load; the results are not kept.
        init {
            Expression.constant(1.0)
            Expression.constant(SizeMode.AUTO)
            Expression.constant(ContentMode.DEFAULT)
            Expression.constant(12L)
            Expression.constant(DensityUnit.SP)
            // The literal types pick each constant's type: 12L gives a Long expression, 1.0 and
            // 0.0 give Double ones, and the two bare integers give Int ones.
            Expression.constant(1929379840)
            Expression.constant(true)
            Expression.constant(InputType.MULTI_LINE_TEXT)
            Expression.constant(0.0)
            Expression.constant(false)
            Expression.constant(HorizontalAlignment.START)
            Expression.constant(VerticalAlignment.CENTER)
            Expression.constant(-16777216)
            Expression.constant(Visibility.VISIBLE)
        }
    }

    // Generic arguments are erased, so the cast checks only that the value of o00o0 is a
    // Serializer; if it serializes some other type, the failure appears as a ClassCastException
    // inside serialize rather than at the cast. Each call builds a new JSONObject from the current
    // field values.
    override fun writeToJSON(): JSONObject =
        (getBuiltInParserComponent().o00o0.value as Serializer<JSONObject, TextTemplate2>).serialize(
            getBuiltInParsingContext(), this
        )
}
