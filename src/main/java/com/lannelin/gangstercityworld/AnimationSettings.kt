/*
 * Holds the five expressions of an animation (easing, start value, end value, duration, delay),
 * writes itself to JSON through a serializer taken from the built-in parser component, and caches
 * a hash of its expressions after the first hash() call.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class AnimationSettings(
    @JvmField val easing: Expression<EasingType>,
    @JvmField val startValue: Expression<Double>,
    @JvmField val endValue: Expression<Double>,
    @JvmField val duration: Expression<Double>,
    @JvmField val delay: Expression<Double>
    ) : JSONSerializable, Hashable {

    /**
     * Null until hash() first runs; setting it back to null makes the next call recompute the
     * hash.
     */
    @JvmField var cachedHash: Int? = null

    override fun hash(): Int {
        if (cachedHash != null) {
            return cachedHash!!
        }

        val result = this::class.hashCode()
        val easingResult = easing.hashCode()
        val startValueResult = startValue.hashCode()
        val endValueResult = endValue.hashCode()
        val durationResult = duration.hashCode()
        val delayResult = delay.hashCode()

        // The parts are added, with Int overflow wrapping, so the sum does not depend on the order
        // of the fields.
        var hash: Int = result + easingResult + startValueResult + endValueResult +
            durationResult + delayResult

        cachedHash = hash
        return hash
    }

    override fun writeToJSON(): JSONObject {
        // Throws ClassCastException if the lazily held value is not an
        // AnimationSettingsSerializer.
        val serializer = builtInParserComponent.o00oOOOO.value as AnimationSettingsSerializer
        return serializer.write(builtInParsingContext, this)
    }

    companion object {
        init {
            // Default constant expressions; the results are not kept.
            Expression.constant(EasingType.EaseInOut)
            Expression.constant(1.0)
            Expression.constant(1.0)
            Expression.constant(1.0)
            Expression.constant(1.0)
        }
    }
}
