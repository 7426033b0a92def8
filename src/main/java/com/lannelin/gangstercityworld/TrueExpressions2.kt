/*
 * Shares one constant Expression that always evaluates to true.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

object TrueExpressions2 {
    val TRUE_EXPRESSION = Expression.constant(true)
}
