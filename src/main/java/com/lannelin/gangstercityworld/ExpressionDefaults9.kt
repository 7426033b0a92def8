package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

/**
 * Shared defaults for [DensityUnit] values.
 */
object ExpressionDefaults9
{
    /**
     * Constant expression holding [DensityUnit.DP].
     */
    val defaultExpression = Expression.constant(DensityUnit.DP)
    /**
     * Type helper for [DensityUnit] values, with [DensityUnit.DP] as the default.
     */
    val typeHelper = TypeHelper.from(DensityUnit.DP, ValueMatcher.isDensityUnit2)
    // Created once, when this object is first accessed, and shared by every caller.
    val defaultObject = RuleValidator(3)
}
