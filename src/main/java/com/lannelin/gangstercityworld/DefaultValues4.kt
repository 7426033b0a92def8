/*
 * Holds shared defaults: a constant false expression, built in the init block, and a
 * FactoryValidator created with 23.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

object DefaultValues4 {
    @JvmField
    val falseExpression: Expression<Boolean>
    @JvmField
    val configHolder = FactoryValidator(23)

    init {
        falseExpression = Expression.constant(false)
    }
}
