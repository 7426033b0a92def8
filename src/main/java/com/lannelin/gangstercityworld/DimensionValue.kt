/*
 * Holds a unit expression and a double value expression that can be compared after resolution,
 * written to JSON and hashed. isEqualTo resolves each side with its own resolver, writeToJSON goes
 * through the built-in parsing context, and hash caches its first result.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class DimensionValue(
    @JvmField val unit: Expression<DensityUnit>,
    @JvmField val value: Expression<Double>
) : JSONSerializable, Hashable {
    private var hashCache: Int? = null

    /**
     * A null other is never equal; units are compared first, so values are only evaluated when the
     * units match, and the values are compared as doubles.
     */
    fun isEqualTo(other: DimensionValue?, resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean {
        if (other == null) {
            return false
        } else {
            val equals = this.unit.evaluate(resolver) == other.unit.evaluate(otherResolver)
            return if (equals) this.value.evaluate(resolver).toDouble() == other.value.evaluate(otherResolver)
                .toDouble() else false
        }
    }

    override fun writeToJSON(): JSONObject {
        // Makes sure the serializer has been created.
        builtInParserComponent.o00O0O0o.value
        val context = builtInParsingContext
        val json = JSONObject()
        // The unit is written through DensityUnit.DP_UNIT_TYPE. The value is written as is.
        JsonExpressionParser.writeExpression(context, json, "unit", unit, DensityUnit.DP_UNIT_TYPE)
        JsonExpressionParser.writeExpression(context, json, "value", value)
        return json
    }

    /**
     * Sums the class hash and both expression hashes on the first call, stores the sum in
     * hashCache and returns that stored value on every later call.
     */
    override fun hash(): Int {
        val currentHashCode = hashCache
        if (currentHashCode != null) {
            return currentHashCode
        } else {
            val hash = DimensionValue::class.hashCode() +
                unit.hashCode() +
                value.hashCode()
            hashCache = hash
            return hash
        }
    }

    companion object {
        private val UNIT_DEFAULT_VALUE = Expression.constant(DensityUnit.DP)
    }
}
