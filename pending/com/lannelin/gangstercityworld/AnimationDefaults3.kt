package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object AnimationDefaults3 {
    /**
     * These are defaults used in place of absent values: duration 200, no delay, pivots at 0.5 and
     * scale 0.0.
     */
    val defaultDuration: Expression<Long> = Expression.constant(200L)
    val defaultEasing: Expression<EasingType> = Expression.constant(EasingType.EASE_IN_OUT)
    val defaultPivotX: Expression<Double> = Expression.constant(0.5)
    val defaultPivotY: Expression<Double> = Expression.constant(0.5)
    val defaultScale: Expression<Double> = Expression.constant(0.0)
    val defaultDelay: Expression<Long> = Expression.constant(0L)

    val easingTypeHelper = TypeHelper.from(EasingType.EASE_IN_OUT, TypeCheckers.isEasingType)

    val durationValidator = ValidatorImpl(9)
    val delayValidator = ValidatorImpl(10)
    val alphaValidator = ValidatorImpl(11)
    val pivotValidator = ValidatorImpl(12)
    val scaleValidator = ValidatorImpl(13)
}
