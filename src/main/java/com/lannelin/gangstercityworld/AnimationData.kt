/*
 * Holds animation parameters as nullable expressions, with companion constants giving defaults:
 * duration 200, ease-in-out, centred 0.5 pivots, scale 0 and start delay 0. hash() computes once
 * and caches, and writeToJSON delegates to a serializer fetched from the built-in parser
 * component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

internal class AnimationData(
    public val duration: Expression<Long>?,
    public val interpolator: Expression<Easing>?,
    public val pivotX: Expression<Double>?,
    public val pivotY: Expression<Double>?,
    public val scale: Expression<Double>?,
    public val startDelay: Expression<Long>?
) : JSONSerializable, Hashable {
    /**
     * Set by the first hash() call and returned from then on; the fields are vals, so the cached
     * value stays consistent with them.
     */
    private var hashCache: Int? = null

    companion object {
        private val DURATION_DEFAULT_VALUE: Expression<Long> =
            Expression.constant(200.toLong())

        private val INTERPOLATOR_DEFAULT_VALUE: Expression<Easing> =
            Expression.constant(Easing.EASE_IN_OUT)

        private val PIVOT_X_DEFAULT_VALUE: Expression<Double> =
            Expression.constant(0.5)

        private val PIVOT_Y_DEFAULT_VALUE: Expression<Double> =
            Expression.constant(0.5)

        private val SCALE_DEFAULT_VALUE: Expression<Double> =
            Expression.constant(0.0)

        private val START_DELAY_DEFAULT_VALUE: Expression<Long> =
            Expression.constant(0.toLong())
    }


    override fun hash(): Int {
        hashCache?.let { return it }
        // Sums the class hash with each field's hash; every field is asserted non-null, so hashing
        // an instance with any missing parameter throws.
        val result =
            AnimationData::class.hashCode() +
                    duration!!.hashCode() +
                    interpolator!!.hashCode() +
                    pivotX!!.hashCode() +
                    pivotY!!.hashCode() +
                    scale!!.hashCode() +
                    startDelay!!.hashCode()
        hashCache = result

        return result
    }

    override fun writeToJSON(): JSONObject {
        @Suppress("UNCHECKED_CAST")
        val parser = getBuiltInParserComponent().o0ooOoOO.value as Serializer<JSONObject, AnimationData>
        val parsingContext = getBuiltInParsingContext()
        return parser.serialize(parsingContext, this)
    }
}
