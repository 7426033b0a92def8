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

    companion object DEFAULTS
}
