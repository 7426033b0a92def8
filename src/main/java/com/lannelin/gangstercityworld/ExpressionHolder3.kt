/*
 * Holds two expressions and a trigger value, serializes itself to JSON through the built-in parser
 * component, and computes a content hash that is stored after the first call.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ExpressionHolder3(
    val alphaExpression: Expression<*>,
    val trigger: DivBaseValue,
    val enabledExpression: Expression<*>,
) : JSONSerializable, Hashable {

    /**
     * Null until hash() first runs. It is public and mutable, so setting it back to null forces
     * the next hash() call to recompute.
     */
    var cachedHash: Int? = null

    override fun hash(): Int {
        cachedHash?.let { return it }
        // The hash is a sum, and addition is order-independent, so swapping the alpha and enabled
        // expressions gives the same hash.
        var hashCode = this::class.hashCode()
        hashCode += alphaExpression.hashCode()
        hashCode += trigger.hash()
        hashCode += enabledExpression.hashCode()

        cachedHash = hashCode
        return hashCode
    }

    override fun writeToJSON(): JSONObject {
        val component = builtInParserComponent.oo0o0Oo.value
        val json = component.serialize(builtInParsingContext, this)
        return json
    }

    companion object {
        init {
            Expression.constant(true)
        }
    }
}
