/*
 * Defaults for change-type fields: a constant NONE expression, a TypeHelper built from NONE with
 * EnumParserLambda.changeTypeOrNull as its check, and RangeValidator(15).
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

// Default (NONE) change type.
object ExpressionDefaults7 {
    val noneExpression = Expression.constant(ChangeType.NONE)
    val noneTypeHelper = TypeHelper.Companion.from(ChangeType.NONE, EnumParserLambda.changeTypeOrNull)
    val cache = RangeValidator(15)
}
