/*
 * Holds a second constant-true Expression, kept apart from TrueExpression's, reachable as a static
 * field.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

abstract class TrueExpressionDefault {

    companion object {
        @JvmField
        val TRUE_EXPRESSION_DEFAULT: Expression<Boolean> = Expression.constant(true)
    }
}
