package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultExpressions {
    @JvmField
    val DEFAULT_ALPHA = Expression.constant(0.0)
    @JvmField
    val DEFAULT_DURATION = Expression.constant(200L)
    @JvmField
    val DEFAULT_INTERPOLATOR = Expression.constant(EasingType.EASE_IN_OUT)
    @JvmField
    val DEFAULT_START_DELAY = Expression.constant(0L)

    /**
     * Built with the same EASE_IN_OUT default as DEFAULT_INTERPOLATOR, so both agree on the
     * fallback easing.
     */
    @JvmField
    val TYPE_HELPER_INTERPOLATOR = TypeHelper.from(EasingType.EASE_IN_OUT, DivTypeChecks.IS_EASING_TYPE)

    /**
     * Each validator's check is chosen by the index passed to ValueValidatorLambda.
     */
    @JvmField
    val ALPHA_VALIDATOR = ValueValidatorLambda(26)
    @JvmField
    val DURATION_VALIDATOR = ValueValidatorLambda(27)
    @JvmField
    val ANIM_START_DELAY_VALIDATOR = ValueValidatorLambda(28)
}
