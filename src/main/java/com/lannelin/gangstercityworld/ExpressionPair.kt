/*
 * Pairs two expressions as a value that can be hashed and written to JSON. The hash is computed
 * once from the class and both expressions, then cached. Serialization hands the pair to the
 * built-in parser component's expressionPairParser.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ExpressionPair(
    val firstValue: Expression<*>,
    val secondValue: Expression<*>
) : JSONSerializable, Hashable {

    companion object {
        private val ALWAYS_VISIBLE = Expression.constant(true)
    }

    var cachedHash: Int? = null

    override fun hash(): Int {
        cachedHash?.let { return it }
        // Adding the parts makes the result independent of order, so (a, b) and (b, a) hash alike;
        // caching relies on both fields being read-only.
        var result = ExpressionPair::class.hashCode()
        result += firstValue.hashCode()
        result += secondValue.hashCode()
        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        val component = builtInParserComponent.expressionPairParser.value
        return component.serialize(builtInParsingContext, this)
    }
}
