package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

object ConstantExpressions {
    /**
     * Both fields wrap the same constant 12 as separate instances.
     */
    val twelveConstantSecond = LongExpression(Expression.constant(12L))
    val twelveConstant = LongExpression(Expression.constant(12L))
}
