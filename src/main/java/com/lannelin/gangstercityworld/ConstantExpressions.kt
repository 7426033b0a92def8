/*
 * Holds two shared ExpressionPair3 values, each wrapping its own constant expression 12.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

object ConstantExpressions {
    @JvmField val twelveConstantSecond = ExpressionPair3(Expression.constant(12L))
    @JvmField val twelveConstant = ExpressionPair3(Expression.constant(12L))
}
