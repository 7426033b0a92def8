/*
 * Holds constant default expressions, an easing type helper and field validators for scale
 * transitions, all kept as fields of one object.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object ScaleTransitionDefaults {
    /**
     * These are defaults used in place of absent values: duration 200, no delay, pivots at 0.5 and
     * scale 0.0.
     */
    val defaultDuration: Expression<Long> = Expression.constant(200L)
    /**
     * The easing default, EASE_IN_OUT, is also the default value given to easingTypeHelper.
     */
    val defaultEasing: Expression<Easing> = Expression.constant(Easing.EASE_IN_OUT)
    val defaultPivotX: Expression<Double> = Expression.constant(0.5)
    val defaultPivotY: Expression<Double> = Expression.constant(0.5)
    val defaultScale: Expression<Double> = Expression.constant(0.0)
    val defaultDelay: Expression<Long> = Expression.constant(0L)

    val easingTypeHelper = TypeHelper.from(Easing.EASE_IN_OUT, EnumParserLambda.easingValidator)

    val durationValidator = MultiValidator2<Long>(27)
    val delayValidator = MultiValidator2<Long>(28)
    val alphaValidator = MultiValidator2<Double>(29)
    /**
     * Constructed with the same argument as alphaValidator.
     */
    val pivotValidator = MultiValidator2<Double>(29)
    val scaleValidator = MultiValidator2<Double>(14)
}
