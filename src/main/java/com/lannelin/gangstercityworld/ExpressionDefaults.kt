/*
 * Shared top-level constants: constant expressions of 800, true, 1 and 0, plus three range
 * validators built with 16, 17 and 18.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

@JvmField val defaultTimeout = Expression.constant(800L)
@JvmField val defaultEnabled = Expression.constant(true)
@JvmField val defaultCount = Expression.constant(1L)
@JvmField val defaultZero = Expression.constant(0L)
@JvmField val validatorSixteen = RangeValidator(16)
@JvmField val validatorSeventeen = RangeValidator(17)
@JvmField val validatorEighteen = RangeValidator(18)
