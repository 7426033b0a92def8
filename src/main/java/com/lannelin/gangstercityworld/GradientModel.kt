/*
 * Gradient described by an angle expression plus either color stops or a color list, all resolved
 * through an ExpressionResolver. isEqualTo compares resolved values, so two models equal under
 * different resolvers can hold different expressions. hash memoizes a value built from the
 * expression objects themselves, and writeToJSON hands serialization to a serializer held by the
 * built-in parser component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionList
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class GradientModel(
    @JvmField
    val angle: Expression<Long>,
    @JvmField
    val stops: List<ColorPositionStop>?,
    @JvmField
    val colors: ExpressionList<Int>?
) : JSONSerializable, Hashable {
    /**
     * Set on the first hash call and never cleared; reuse relies on the constructor fields being
     * vals.
     */
    @JvmField
    var hashCache: Int? = null

    companion object {
        init {
            Expression.Companion.constant(0L)
        }
    }

    /**
     * Each side is resolved with its own resolver: the angle, then the stops pairwise by color and
     * position, then the color lists element by element.
     */
    fun isEqualTo(
        other: GradientModel?,
        thisResolver: ExpressionResolver,
        otherResolver: ExpressionResolver
    ): Boolean {
        if (other == null) return false
        if (angle.evaluate(thisResolver) != other.angle.evaluate(otherResolver)) return false
        val otherStops = other.stops
        if (stops != null) {
            // Stops must match in count; a null list on only one side fails the comparison.
            if (otherStops == null || stops.size != otherStops.size) return false
            stops.forEachIndexed { index, stop ->
                val otherStop = otherStops[index]
                // Colors are compared as Int and positions as Double after resolution.
                if (stop.color.evaluate(thisResolver).toInt() != otherStop.color.evaluate(otherResolver).toInt() ||
                    stop.position.evaluate(thisResolver).toDouble() != otherStop.position.evaluate(otherResolver).toDouble()
                ) return false
            }
        } else if (otherStops != null) {
            return false
        }
        // When this model has no colors, the result depends only on whether the other model also
        // has none.
        val list = colors?.evaluate(thisResolver) ?: return other.colors == null
        val list2 = other.colors?.evaluate(otherResolver) ?: return false
        if (list.size != list2.size) return false
        list.forEachIndexed { index, i ->
            if (i != list2[index]) return false
        }
        return true
    }

    override fun hash(): Int {
        hashCache?.also { return it }
        // Built from the hash codes of the expressions, not their resolved values, and from each
        // stop's own hash; Int addition wraps.
        val result = GradientModel::class.hashCode() + angle.hashCode() + (stops?.sumOf { it.hash() } ?: 0) +
                (colors?.hashCode() ?: 0)
        hashCache = result
        return result
    }

    /**
     * The serializer is fetched without a type check, so a serializer of another type fails only
     * at the cast or during serialization.
     */
    @Suppress("UNCHECKED_CAST")
    override fun writeToJSON(): JSONObject =
        (builtInParserComponent.o00o0Oo0.value as Serializer<JSONObject, GradientModel>).serialize(builtInParsingContext, this)
}
