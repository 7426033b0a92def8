/*
 * Holds one shared constant false expression, exposed as a static field for Java callers.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

internal abstract class ExpressionConstants5 {
    companion object {
        @JvmField
        val falseExpression: Expression<Boolean> = Expression.constant(false)
    }
}
