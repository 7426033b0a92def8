/*
 * Shared constant Boolean expression that always evaluates to true.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

internal object ExpressionConstants2 {

    @JvmField
    val TRUE: Expression<Boolean> = Expression.constant(true)
}
