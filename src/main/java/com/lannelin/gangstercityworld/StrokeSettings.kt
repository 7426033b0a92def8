/*
 * Holds stroke widths as expressions, one overall value and four side values, and supports
 * comparison, hashing and JSON output. isSameAs evaluates the overall width under each side's own
 * resolver and leaves the side values to their own isEqualTo. hash sums the field hashes once and
 * caches the total, and writeToJSON hands the object to the built-in parser component's
 * serializer.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class StrokeSettings(
    val width: Expression<Int>?,
    val widthLeft: ExpressionPair3,
    val widthTop: ExpressionPair3,
    val widthRight: ExpressionPair3,
    val widthBottom: NestedEntity?
) : JSONSerializable, Hashable {

    fun isSameAs(
        other: StrokeSettings?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver,
    ): Boolean {
        if (other == null) return false

        return this.width?.evaluate(resolver) == other.width?.evaluate(otherResolver) &&
            this.widthLeft.isEqualTo(other.widthLeft, resolver, otherResolver) &&
            this.widthTop.isEqualTo(other.widthTop, resolver, otherResolver) &&
            this.widthRight.isEqualTo(other.widthRight, resolver, otherResolver) &&
            this.widthBottom?.isEqualTo(other.widthBottom, resolver, otherResolver) ?: (other.widthBottom == null)
    }

    /**
     * Set by the first hash call and returned unchanged afterwards.
     */
    var cachedHash: Int? = null

    override fun hash(): Int {
        return cachedHash ?: run {
            // Seeded with the class hash, then the field hashes are added, with 0 for a missing
            // width or bottom.
            var result = StrokeSettings::class.hashCode()

            result += width?.hashCode() ?: 0
            result += widthLeft.hash()
            result += widthTop.hash()
            result += widthRight.hash()
            result += widthBottom?.hash() ?: 0

            cachedHash = result
            result
        }
    }

    override fun writeToJSON(): JSONObject {
        return getBuiltInParserComponent().o0OoOoOO.value.serialize(
            getBuiltInParsingContext(),
            this
        )
    }

    companion object {
        /**
         * Constant ExpressionPair3 defaults holding 5 and 10.
         */
        val DEFAULT_FIVE: ExpressionPair3 = ExpressionPair3(Expression.constant(5L))
        val DEFAULT_TEN: ExpressionPair3 = ExpressionPair3(Expression.constant(10L))
        val DEFAULT_TEN_ALT: ExpressionPair3 = ExpressionPair3(Expression.constant(10L))
    }
}
