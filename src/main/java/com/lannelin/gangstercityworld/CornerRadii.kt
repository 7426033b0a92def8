package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

/**
 * Insets of a layout element (margins or paddings): one expression per side and the unit they
 * are given in. end and start are optional and win over left and right when set.
 */
class CornerRadii @JvmOverloads constructor(
    @JvmField val bottom: Expression<Long>,
    @JvmField val end: Expression<Long>?,
    @JvmField val left: Expression<Long>,
    @JvmField val right: Expression<Long>,
    @JvmField val start: Expression<Long>?,
    @JvmField val top: Expression<Long>,
    @JvmField val unit: Expression<DensityUnit> = Expression.constant(DensityUnit.DP),
) {
    /** The four sides in the order bottom, left, right, top; no start or end. */
    constructor(
        bottom: Expression<Long>,
        left: Expression<Long>,
        right: Expression<Long>,
        top: Expression<Long>,
    ) : this(bottom, null, left, right, null, top)

    private var cachedHash: Int? = null

    /** Class hash plus the hash of every side and the unit; cached after the first call, like the other div values. */
    fun hash(): Int {
        cachedHash?.let { return it }
        val result = CornerRadii::class.hashCode() + bottom.hashCode() + (end?.hashCode() ?: 0) + left.hashCode() +
            right.hashCode() + (start?.hashCode() ?: 0) + top.hashCode() + unit.hashCode()
        cachedHash = result
        return result
    }

    companion object DEFAULTS
}
