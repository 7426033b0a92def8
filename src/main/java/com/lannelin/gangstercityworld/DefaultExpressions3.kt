/*
 * Holds one shared ExpressionPair3 wrapping the constant long expression 10.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

object DefaultExpressions3 {
    @JvmField
    val defaultLong = ExpressionPair3(Expression.constant(10L))
}
