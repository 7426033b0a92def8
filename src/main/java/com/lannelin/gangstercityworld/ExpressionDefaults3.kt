package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object ExpressionDefaults3 {

    @JvmField
    val validator = TdWrapper(SolidBackground())

    /**
     * The defaults are DP units and a scale of 1.0.
     */
    @JvmField
    val defaultUnit = Expression.constant(DensityUnit.DP)

    @JvmField
    val defaultScale = Expression.constant(1.0)

    /**
     * The helper defaults to DP and checks values with the density-unit validator.
     */
    @JvmField
    val unitType = TypeHelper.from(DensityUnit.DP, ArrayKind.IS_DENSITY_UNIT)

    @JvmField
    val listValidator = MultiValidator2<DensityUnit>(14)
}
