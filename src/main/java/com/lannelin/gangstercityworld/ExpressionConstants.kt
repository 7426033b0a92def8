package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

/**
 * Shared default expression and validators.
 */
object ExpressionConstants {

    /**
     * Constant expression holding 0L.
     */
    @JvmField
    val ZERO_EXPRESSION: Expression<Long> = Expression.constant(0L)

    /**
     * Shared single instances created when the object initializes; each argument is passed to
     * FactoryValidator unchanged.
     */
    @JvmField
    val LONG_VALIDATOR_13 = FactoryValidator(13)
    @JvmField
    val LONG_VALIDATOR_14 = FactoryValidator(14)
    @JvmField
    val LONG_VALIDATOR_15 = FactoryValidator(15)
}
