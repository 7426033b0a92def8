/*
 * Immutable animation data that answers the DivTransitionData getters from its own fields, keeps
 * an additive hash cached after its first use, and writes itself to JSON through a serializer
 * taken from the built-in parser component. Several getters return a differently named field: for
 * example, getItems returns actions and getInterpolator returns repeatCount.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class AnimatorModel(
    @JvmField val items: List<DivAction>?,
    @JvmField val direction: Expression<PlaybackDirection>,
    @JvmField val duration: Expression<Long>,
    @JvmField val actions: List<DivAction>?,
    @JvmField val startDelay: Expression<Long>,
    @JvmField val id: String,
    @JvmField val repeatCount: Expression<Long>,
    @JvmField val interpolator: DivBaseEntity,
    @JvmField val endValue: Expression<Double>,
    @JvmField val endActions: Expression<*>?,
    @JvmField val tag: String,
) : JSONSerializable, Hashable, DivTransitionData {
    /**
     * Null until hash() first runs. After that, hash() returns this value without recomputing it,
     * and nothing here clears it.
     */
    @JvmField
    var hashCache: Int? = null

    override fun getAnimators(): List<*>? = items
    override fun getItems(): List<*>? = actions
    override fun getEntity(): DivBaseEntity = interpolator
    override fun getInterpolator(): Expression<*> = repeatCount
    override fun getStartValue(): Expression<*> = endValue
    override fun getDirection() = direction
    override fun getDuration() = duration
    override fun getId() = id

    override fun hash(): Int {
        hashCache?.let { return it }
        var result = AnimatorModel::class.hashCode()
        // A list adds the sum of its element hashes, so order is ignored: [a, b] and [b, a] give
        // the same total. A null list adds 0, and the Int sum wraps on overflow.
        result += items?.sumOf { it.hash() } ?: 0
        result += direction.hashCode()
        result += duration.hashCode()
        result += actions?.sumOf { it.hash() } ?: 0
        result += startDelay.hashCode()
        result += id.hashCode()
        result += repeatCount.hashCode()
        result += interpolator.hash()
        result += endValue.hashCode()
        result += endActions?.hashCode() ?: 0
        result += tag.hashCode()
        hashCache = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        // The serializer is held untyped in a lazy holder, so it is cast to the AnimatorModel
        // serializer before use.
        @Suppress("UNCHECKED_CAST")
        return (builtInParserComponent.o000oo0O.value as Serializer<JSONObject, AnimatorModel>).serialize(builtInParsingContext, this)
    }

    companion object {
        init {
            // Default value expressions; the results are not kept.
            Expression.constant(PlaybackDirection.NORMAL)
            Expression.constant(Easing.LINEAR)
            Expression.constant(1L)
            Expression.constant(0L)
        }
    }
}
