/*
 * Top-level defaults exposed to Java as static fields: a constant DP expression and a type helper
 * whose default is DP.
 */
@file:JvmName("ExpressionDefaults6")

package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

@JvmField
val defaultExpression: Expression<DensityUnit> = Expression.constant(DensityUnit.DP)

@JvmField
val defaultTypeHelper: TypeHelper<DensityUnit> = TypeHelper.from(DensityUnit.DP, ArrayKind.IS_DENSITY_UNIT)
