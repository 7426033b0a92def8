/*
 * Shared constants: a constant "_" expression and two RuleValidator instances, built with 1 and 2.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

object ExpressionConstants3 {
    val underscoreExpression = Expression.constant("_")
    val firstFactory = RuleValidator(1)
    val secondFactory = RuleValidator(2)
}
