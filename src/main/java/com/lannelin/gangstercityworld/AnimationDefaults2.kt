/*
 * Holds shared defaults for animation properties: constant expressions for playback direction,
 * easing, scale and delay, type helpers that pair a default enum value with its validator for
 * parsing, and two Long validators.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object AnimationDefaults2 {
    val NORMAL_WEIGHT: Expression<PlaybackDirection> = Expression.constant(PlaybackDirection.NORMAL)
    val LINEAR_EASING: Expression<Easing> = Expression.constant(Easing.LINEAR)
    val DEFAULT_SCALE: ResourceWrapper2 = ResourceWrapper2(HashableExpression3(Expression.constant(1L)))
    val ZERO_DELAY: Expression<Long> = Expression.constant(0L)
    val NORMAL_WEIGHT_TYPE: TypeHelper<PlaybackDirection> =
        TypeHelper.Companion.from(PlaybackDirection.NORMAL, EnumParserLambda.playbackDirectionValidator)
    val LINEAR_EASING_TYPE: TypeHelper<Easing> =
        TypeHelper.Companion.from(Easing.LINEAR, EnumParserLambda.easingValidator3)
    /**
     * These two validators differ only in the integer passed to MultiValidator2.
     */
    val DEFAULT_INT_VALIDATOR: MultiValidator2<Long> = MultiValidator2(27)
    val DEFAULT_POSITIVE_VALIDATOR: MultiValidator2<Long> = MultiValidator2(28)
}
