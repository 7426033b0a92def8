/*
 * Shared constant expressions and validators used as defaults: an alpha of 0.0, a duration of 200,
 * EASE_IN_OUT easing and a start delay of 0. It also holds three MultiValidator instances for
 * alpha, duration and delay, which differ only in their constructor argument.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultExpressions {
    @JvmField
    val defaultAlpha = Expression.constant(0.0)
    @JvmField
    val defaultDuration = Expression.constant(200L)
    @JvmField
    val defaultEasing = Expression.constant(Easing.EASE_IN_OUT)
    @JvmField
    val defaultStartDelay = Expression.constant(0L)

    /**
     * Built with the same EASE_IN_OUT default as defaultEasing, so both agree on the
     * fallback easing.
     */
    @JvmField
    val easingTypeHelper = TypeHelper.from(Easing.EASE_IN_OUT, EnumParserLambda.easingValidator)

    @JvmField
    val alphaValidator = MultiValidator(26)
    @JvmField
    val durationValidator = MultiValidator(27)
    @JvmField
    val delayValidator = MultiValidator(28)
}
