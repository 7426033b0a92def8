package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

/**
 * Constant expression, so this DP default never changes between evaluations.
 */
val defaultExpression: Expression<DensityUnit> = Expression.constant(DensityUnit.DP)

val defaultTypeHelper: TypeHelper<DensityUnit> = TypeHelper.from(DensityUnit.DP, EnumConverter.DEFAULT)
