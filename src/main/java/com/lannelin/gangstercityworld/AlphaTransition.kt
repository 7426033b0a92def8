/*
 * Holds the alpha, duration, start delay and interpolator of a fade transition as expressions,
 * compares two transitions by their resolved values, computes a hash once and caches it, and
 * writes itself to JSON through the built-in parser component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class AlphaTransition(
    @JvmField val alpha: Expression<Double>,
    @JvmField val duration: Expression<Long>,
    @JvmField val startDelay: Expression<Int>,
    @JvmField val interpolator: DivPoint
) : JSONSerializable, Hashable {

    /**
     * Set on the first hash() call and never cleared; all four fields are val, so the cached value
     * stays valid.
     */
    private var cachedHash: Int? = null

    /**
     * Each side resolves with its own resolver, so transitions built from different expressions
     * match when their values agree; a null other gives false.
     */
    fun resolvedEquals(other: AlphaTransition?, resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean {
        if (other == null) return false
        return alpha.evaluate(resolver) == other.alpha.evaluate(otherResolver) &&
                duration.evaluate(resolver) == other.duration.evaluate(otherResolver) &&
                startDelay.evaluate(resolver) == other.startDelay.evaluate(otherResolver) &&
                interpolator.isEquivalentTo(other.interpolator, resolver, otherResolver)
    }

    override fun hash(): Int {
        if (cachedHash != null) {
            return cachedHash!!
        }

        // Starts from the class hash and adds each part, so the result does not depend on field
        // order.
        var result = AlphaTransition::class.hashCode()
        result += alpha.hashCode()
        result += duration.hashCode()
        result += startDelay.hashCode()
        result += interpolator.hash()
        cachedHash = result

        return result
    }

    override fun writeToJSON(): JSONObject {
        return (getBuiltInParserComponent().o0O00o0o.value as ShadowJsonConverter)
            .serialize(getBuiltInParsingContext(), this) as JSONObject
    }

    companion object {
        @JvmField val ALPHA_DEFAULT_VALUE = Expression.constant(0.19)

        @JvmField val DURATION_DEFAULT_VALUE = Expression.constant(2L)

        @JvmField val START_DELAY_DEFAULT_VALUE = Expression.constant(0)
    }
}
