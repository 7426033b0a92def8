/*
 * Holds a fade's duration, easing and delay as expressions. It serializes itself through a
 * serializer read from the built-in parser component and caches a hash made from the class and the
 * three expressions.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.serialization.Serializer

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class FadeTransition(
    val duration: Expression<Long>,
    val easing: Expression<Easing>,
    val delay: Expression<Long>
) : JSONSerializable, Hashable {
    private var hashCache: Int? = null

    override fun writeToJSON(): JSONObject {
        // The serializer read from builtInParserComponent is cast to a FadeTransition serializer
        // and run with the built-in parsing context.
        return (builtInParserComponent.o000OoOO.value as Serializer<JSONObject, FadeTransition>).serialize(builtInParsingContext, this)
    }

    override fun hash(): Int {
        val currentHashCode = hashCache
        if (currentHashCode != null) {
            return currentHashCode
        } else {
            // Computed on the first call only; later calls return hashCache.
            val hash = FadeTransition::class.hashCode() +
                duration.hashCode() +
                easing.hashCode() +
                delay.hashCode()
            hashCache = hash
            return hash
        }
    }

    companion object {
        private val DURATION_DEFAULT_VALUE = Expression.constant(200L)
        private val EASING_DEFAULT_VALUE = Expression.constant(Easing.EASE_IN_OUT)
        private val DELAY_DEFAULT_VALUE = Expression.constant(0L)
    }
}
