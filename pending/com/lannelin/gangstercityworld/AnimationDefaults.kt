package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object AnimationDefaults {

    /**
     * These fallbacks apply when a property is absent: a duration of 300 and a start delay of 0.
     */
    val defaultDuration: Expression<Long> = Expression.constant(300L)
    val defaultInterpolator: Expression<EasingType> = Expression.constant(EasingType.SPRING)
    val defaultPlaceholder = RepeatCount(InfinityValue())
    val defaultStartDelay: Expression<Long> = Expression.constant(0L)

    /**
     * Built from the first declared AnimationType, and accepts only values that the matching enum
     * predicate recognizes.
     */
    val itemValidator =
        TypeHelper.Companion.from(
            AnimationType.values().first(),
            EnumParserLambda.isAnimatorValue
        )

    val interpolatorValidator =
        TypeHelper.Companion.from(
            EasingType.SPRING,
            EnumParserLambda.isEasing
        )

    val durationValidator = FactoryValidator(18)
    val startDelayValidator = FactoryValidator(19)
}
