package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver

/** A size limit of a div: a whole number of units. */
class SizeValue(
    @JvmField val unit: Expression<DensityUnit>,
    @JvmField val value: Expression<Long>,
) : Hashable {
    private var cachedHash: Int? = null

    override fun hash(): Int = cachedHash
        ?: (SizeValue::class.hashCode() + unit.hashCode() + value.hashCode()).also { cachedHash = it }

    /** Each side is evaluated with its own resolver; a null other gives false. */
    fun isEquivalentTo(other: SizeValue?, resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean =
        other != null && unit.evaluate(resolver) == other.unit.evaluate(otherResolver) &&
            value.evaluate(resolver) == other.value.evaluate(otherResolver)
}
