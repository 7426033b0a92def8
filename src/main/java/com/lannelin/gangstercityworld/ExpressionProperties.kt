/*
 * Holds a group of expressions, most of them optional, plus an accessibility type, and lets
 * callers compare, hash and serialize the group. Equivalence evaluates each expression against a
 * resolver, one resolver per side, so two instances built from different expression objects can
 * still match when their values agree. The hash instead uses the expression objects themselves,
 * and it is computed once and then cached. JSON output is delegated to a serializer fetched from
 * the built-in parser component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ExpressionProperties(
    val title: Expression<String>?,
    val subtitle: Expression<String>?,
    val visible: Expression<Boolean>?,
    val alignment: Expression<MergeStrategy>,
    val enabled: Expression<Boolean>,
    val hint: Expression<String>?,
    val transform: AccessibilityType
) : JSONSerializable, Hashable {

    /**
     * Null gives false. If an optional expression is missing on both sides, null equals null and
     * the pair counts as equal; if it is missing on one side only, null is compared with a value.
     */
    fun isEquivalentTo(other: ExpressionProperties?, resolver: ExpressionResolver, secondResolver: ExpressionResolver): Boolean {
        if (other == null) return false

        return title?.evaluate(resolver) == other.title?.evaluate(secondResolver) &&
                subtitle?.evaluate(resolver) == other.subtitle?.evaluate(secondResolver) &&
                visible?.evaluate(resolver) == other.visible?.evaluate(secondResolver) &&
                alignment.evaluate(resolver) == other.alignment.evaluate(secondResolver) &&
                enabled.evaluate(resolver) == other.enabled.evaluate(secondResolver) &&
                hint?.evaluate(resolver) == other.hint?.evaluate(secondResolver) &&
                transform == other.transform
    }

    /**
     * Filled by the first hash call and reused afterwards; it is not synchronized, so concurrent
     * first calls may each compute it.
     */
    private var cachedHash: Int? = null

    override fun hash(): Int =
        cachedHash ?: run {
            // Component hashes are added rather than mixed, so field order does not change the
            // sum, and each absent expression adds 0.
            var result = this::class.hashCode()
            result += title?.hashCode() ?: 0
            result += subtitle?.hashCode() ?: 0
            result += visible?.hashCode() ?: 0
            result += alignment.hashCode()
            result += enabled.hashCode()
            result += hint?.hashCode() ?: 0
            result += transform.hashCode()
            cachedHash = result
            result
        }

    override fun writeToJSON(): JSONObject {
        @Suppress("UNCHECKED_CAST")
        val serializer = getBuiltInParserComponent().Oooo00o.value as Serializer<JSONObject, ExpressionProperties>
        return serializer.serialize(getBuiltInParsingContext(), this)
    }

    companion object {
        val DEFAULT_ALIGNMENT = Expression.constant(MergeStrategy.DEFAULT)
        val DEFAULT_ENABLED = Expression.constant(false)
        val TRANSFORM_CONVERTER = AccessibilityType.Converter
    }
}
