/*
 * Size-unit defaults: a constant DP expression and a DP-defaulting type helper checked by
 * sizeUnitMatcher.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object UnitValueDefaults {
    @JvmField
    val defaultExpression = Expression.constant(SizeUnit2.DP)

    @JvmField
    val typeHelper = TypeHelper.from(SizeUnit2.DP, TypeNames.sizeUnitMatcher as (Any) -> Boolean)
}
