/*
 * Pairs an integer expression with a density-unit expression as a value that can be hashed and
 * serialized to JSON through the built-in parser component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

private val defaultUnit = Expression.constant(DensityUnit.DP)

class SizeValue2(
    val firstExpression: Expression<Int>,
    val secondExpression: Expression<DensityUnit>,
) : JSONSerializable, Hashable {

    private var cachedHash: Int? = null

    // The hash is summed on the first call from the class hash and both expression hashes, then
    // cached; Int addition wraps on overflow.
    override fun hash(): Int {
        val currentHash = cachedHash
        if (currentHash != null) return currentHash
        var result = SizeValue2::class.hashCode() +
            firstExpression.hashCode() +
            secondExpression.hashCode()
        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject =
        builtInParserComponent.o00ooo0.value.serialize(builtInParsingContext, this)
}
