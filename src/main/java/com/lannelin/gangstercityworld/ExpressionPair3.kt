/*
 * Pairs a unit expression, dp by default, with a Long expression. Two instances are compared by
 * evaluating each side with its own resolver. The hash is built from the expression objects and
 * cached after the first call. JSON output comes from a serializer held in the built-in parser
 * component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ExpressionPair3(
    val firstValue: Expression<DensityUnit>,
    val secondValue: Expression<Long>,
) : JSONSerializable, Hashable {
    constructor(secondValue: Expression<Long>) : this(DEFAULT, secondValue)

    var hashCache: Int? = null

    fun isEqualTo(
        other: ExpressionPair3?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver,
    ): Boolean {
        if (other == null) return false
        // Resolved values are compared, not the expressions, so a constant 5 equals a variable
        // that currently resolves to 5 under the other resolver.
        return firstValue.evaluate(resolver) == other.firstValue.evaluate(otherResolver) &&
                secondValue.evaluate(resolver).toLong() == other.secondValue.evaluate(otherResolver).toLong()
    }

    /**
     * The first call stores the sum in hashCache, and later calls return it unchanged; the sum
     * uses the expressions' own hashCode, not their resolved values.
     */
    override fun hash(): Int = hashCache ?: (
            ExpressionPair3::class.hashCode() + firstValue.hashCode() + secondValue.hashCode()).also { hashCache = it }

    override fun writeToJSON(): JSONObject =
        @Suppress("UNCHECKED_CAST")
        (builtInParserComponent.o00OO.value as Serializer<JSONObject, ExpressionPair3>).serialize(builtInParsingContext, this)

    companion object {
        val DEFAULT: Expression<DensityUnit> = Expression.constant(DensityUnit.DP)
    }
}
