package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object AnimationDefaults2 {
    val NORMAL_WEIGHT: Expression<PlaybackDirection> = Expression.constant(PlaybackDirection.NORMAL)
    val LINEAR_EASING: Expression<EasingType> = Expression.constant(EasingType.LINEAR)
    /**
     * Scale defaults to a constant 1.
     */
    val DEFAULT_SCALE: ScaleHolder = ScaleHolder(ScaleValue(Expression.constant(1L)))
    val ZERO_DELAY: Expression<Long> = Expression.constant(0L)
    /**
     * Each TypeHelper pairs a default enum value with the converter that checks parsed values
     * against that enum.
     */
    val NORMAL_WEIGHT_TYPE: TypeHelper<PlaybackDirection> =
        TypeHelper.Companion.from(PlaybackDirection.NORMAL, EnumConverter.isFontWeight3)
    val LINEAR_EASING_TYPE: TypeHelper<EasingType> =
        TypeHelper.Companion.from(EasingType.LINEAR, EnumConverter.isEasingType)
    val DEFAULT_INT_VALIDATOR: IndexedValidator = IndexedValidator(17)
    val DEFAULT_POSITIVE_VALIDATOR: IndexedValidator = IndexedValidator(18)
}
