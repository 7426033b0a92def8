/*
 * Wraps an ExpressionPair3 for DivKit. hash adds the class's hash to the value's hash and caches
 * the sum in cachedHash, so later calls return the cached number. writeToJSON delegates to the
 * SpaceBetweenCentersParser from the built-in parser component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class HashedValue(val value: ExpressionPair3) : JSONSerializable, Hashable {
    override fun hash(): Int {
        val cached = cachedHash
        if (cached != null) {
            return cached
        }
        val hashCode =
            KotlinTypes.reflectionFactory.getOrCreateKotlinClass(HashedValue::class.java).hashCode() + value.hash()
        cachedHash = hashCode
        return hashCode
    }

    /**
     * Null until hash first runs; nothing in this class clears it.
     */
    var cachedHash: Int? = null

    override fun writeToJSON(): JSONObject {
        return (getBuiltInParserComponent().o00O0O00.value as SpaceBetweenCentersParser).toJson(
            getBuiltInParsingContext(),
            this
        )
    }

    companion object {
        private val AXIS_DEFAULT = ExpressionPair3.DEFAULT
        private val ROW_SPAN_DEFAULT = Expression.constant(15L)
    }
}
