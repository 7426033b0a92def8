/*
 * Collects shared constants: default expressions, type helpers that check a raw value's enum type,
 * and validators. All are built once, when the object is first accessed, so every caller reuses
 * the same instances.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultValues3 {

    /**
     * Every field is a fixed Expression.constant, so this default yields the same values wherever
     * it is used.
     */
    val fadeTransition = DivAnimation(
        duration = Expression.constant(100.toLong()),
        alphaValue = Expression.constant(0.6),
        type = Expression.constant(AnimationType.FADE),
        alphaLimit = Expression.constant(1.0)
    )

    val alphaMax: Expression<Double> = Expression.constant(1.0)

    val defaultEnabled: Expression<Boolean> = Expression.constant(true)

    val defaultReversible: Expression<Boolean> = Expression.constant(true)

    val defaultSize = DivSwitchValue((TextTemplateData(null, null, null)))

    val defaultTrigger: Expression<ChangeType> = Expression.constant(ChangeType.STATE_CHANGE)

    val defaultVisibility: Expression<Visibility> = Expression.constant(Visibility.VISIBLE)

    val defaultAppearance = ContainerTemplate(EmptyTransition(null, null, null))

    /**
     * Each helper takes one enum constant as its representative value and accepts a raw value only
     * if it is an instance of that enum; values().first() picks the first declared constant.
     */
    val interpolatorTypeHelper = TypeHelper.from(Easing.values().first()) { it is Easing }

    val directionTypeHelper = TypeHelper.from(PlaybackDirection.values().first()) { it is PlaybackDirection }

    val triggerTypeHelper = TypeHelper.from(ChangeType.STATE_CHANGE) { it is ChangeType }

    val visibilityTypeHelper = TypeHelper.from(Visibility.VISIBLE) { it is Visibility }

    val durationValidator = MultiValidator2<Long>(27)

    val alphaValidator = MultiValidator2<Double>(29)

    val directionValidator = NumberValidator(9)

    val triggerValidator = NumberValidator(10)

    val visibilityValidator = NumberValidator(11)
}
