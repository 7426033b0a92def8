/*
 * Shares one constant true Expression, exposed as a static field through @JvmField.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

abstract class TrueExpression {

    companion object {
        @JvmField
        val TRUE_EXPRESSION: Expression<Boolean> = Expression.constant(true)
    }

}
