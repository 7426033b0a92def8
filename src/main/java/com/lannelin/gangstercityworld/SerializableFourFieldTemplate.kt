/*
 * Holds four template fields: two Double expressions, one Long and one Int expression. It
 * serializes itself by passing the whole object, with the built-in parsing context, to a
 * serializer held by the div library's built-in parser component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

internal class SerializableFourFieldTemplate(
    @JvmField val fieldOne: Field<Expression<Double>>,
    @JvmField val fieldTwo: Field<Expression<Long>>,
    @JvmField val fieldThree: Field<Expression<Int>>,
    @JvmField val fieldFour: Field<Expression<Double>>
) : JSONSerializable, JsonTemplate<SerializableFourFieldTemplate> {
    /**
     * The serializer is cast without a check to one for this class, and its JSONObject is returned
     * as is.
     */
    override fun writeToJSON(): JSONObject {
        @Suppress("UNCHECKED_CAST")
        val templatesSerialized = builtInParserComponent.o0O00o.value as Serializer<JSONObject, SerializableFourFieldTemplate>;

        val intValues = templatesSerialized.serialize(builtInParsingContext, this);
        return intValues;
    }

    companion object {
        // Default values are evaluated once when the class is loaded.
        init {
            Expression.constant(0.19);
            Expression.constant(2L);
            Expression.constant(0);
        }
    }
}
