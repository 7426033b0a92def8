/*
 * Holds shared default expressions and validators for animation properties: a constant duration of
 * 300, a start delay of 0, spring easing and an infinity placeholder. The two enum validators
 * default to the first AnimationType constant and to SPRING.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object AnimationDefaults {

    val defaultDuration: Expression<Long> = Expression.constant(300L)
    val defaultInterpolator: Expression<Easing> = Expression.constant(Easing.SPRING)
    val defaultPlaceholder = InfinityValueEntity(InfinityValue())
    val defaultStartDelay: Expression<Long> = Expression.constant(0L)

    val itemValidator =
        TypeHelper.Companion.from(
            AnimationType.values().first(),
            EnumParserLambda.animationTypeValidator
        )

    val interpolatorValidator =
        TypeHelper.Companion.from(
            Easing.SPRING,
            EnumParserLambda.easingValidator
        )

    val durationValidator = FactoryValidator(18)
    val startDelayValidator = FactoryValidator(19)
}
