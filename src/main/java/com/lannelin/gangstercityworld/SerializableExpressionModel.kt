/*
 * Model pairing a parent reference with a Long expression. It caches its hash and writes JSON
 * through a serializer taken from the built-in parser component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.serialization.Serializer

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import org.json.JSONObject

class SerializableExpressionModel(
    val parentRef: ExpressionPair3,
    val valueExpression: Expression<Long>
) : JSONSerializable, Hashable {

    private var cachedHash: Int? = null

    override fun hash(): Int =
        cachedHash ?: run {
            var h = SerializableExpressionModel::class.hashCode()
            h = h + parentRef.hash() + valueExpression.hashCode()
            cachedHash = h
            h
        }

    override fun writeToJSON(): JSONObject {
        val parser = com.yandex.div.serialization.getBuiltInParserComponent()
        // The cast throws ClassCastException if this component value is not a
        // serializer.
        val serializer = parser.o0O0o00O.value as Serializer<JSONObject, SerializableExpressionModel>
        return serializer.serialize(com.yandex.div.serialization.getBuiltInParsingContext(), this)
    }

    companion object {
        val DEFAULT_VALUE: Expression<Long> = Expression.constant(5L)
        val DEFAULT_MAX_VALUE: Expression<Long> = Expression.constant(10L)
    }
}
