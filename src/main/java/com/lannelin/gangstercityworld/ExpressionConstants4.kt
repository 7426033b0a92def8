/*
 * Provides one shared DivKit expression whose value is the constant false.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

object ExpressionConstants4 {
  val falseExpression: Expression<Boolean> = Expression.constant(false)
}
