package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

object ExpressionDefaults4 {
    /**
     * Shared constants, each created once when the object is first used.
     */
    val defaultAlpha = Expression.constant(0.8)
    val defaultDisabled = Expression.constant(false)
    val defaultEnabled = Expression.constant(true)
    val defaultValue = ExpressionPair3(Expression.constant(1L))
    val validator = NumberValidator(19)
}
