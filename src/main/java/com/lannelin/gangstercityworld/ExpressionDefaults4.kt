/*
 * Shared constant defaults: an alpha of 0.8, false and true flags, a long value of 1 wrapped in
 * ExpressionPair3, and a number validator.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

object ExpressionDefaults4 {
    @JvmField val defaultAlpha = Expression.constant(0.8)
    @JvmField val defaultDisabled = Expression.constant(false)
    @JvmField val defaultEnabled = Expression.constant(true)
    @JvmField val defaultValue = ExpressionPair3(Expression.constant(1L))
    @JvmField val validator = NumberValidator(19)
}
