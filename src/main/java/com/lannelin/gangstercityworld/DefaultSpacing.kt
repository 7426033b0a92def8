package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

/** The spacing an indicator uses when its markup gives none: 15 dp between item centres. */
object DefaultSpacing {
    @JvmField
    val DEFAULT = ExpressionPair3(Expression.constant(15L))
}
