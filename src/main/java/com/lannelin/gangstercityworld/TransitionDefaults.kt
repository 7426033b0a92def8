/*
 * Shared constant expressions and validators used as defaults and checks for transition values.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

internal object TransitionDefaults {
   internal val defaultInterpolator: Expression<Easing> = Expression.constant(Easing.EASE_IN_OUT)
   internal val defaultAlpha: Expression<Double> = Expression.constant(1.0)
   internal val defaultScaleX: Expression<Double> = Expression.constant(1.0)
   internal val defaultScaleY: Expression<Double> = Expression.constant(1.0)
   internal val defaultPivotX: Expression<Double> = Expression.constant(1.0)
   internal val defaultReversed: Expression<Boolean> = Expression.constant(false)

   /**
    * Type check for parsed interpolator values: EASE_IN_OUT is the default, and a value passes
    * only if it is an Easing.
    */
   internal val interpolatorTypeHelper =
       TypeHelper.from(Easing.EASE_IN_OUT) { it is Easing }

   /**
    * The range is inclusive, so 0.0 and 1.0 pass while 1.01 fails.
    */
   internal val alphaValidator = { value: Double -> value in 0.0..1.0 }
   /**
    * Zero is accepted, and only negative values are rejected.
    */
   internal val durationValidator = { value: Long -> value >= 0 }
   internal val delayValidator = { value: Long -> value >= 0 }
   /**
    * An empty list is rejected.
    */
   internal val itemValidator = { value: List<String> -> value.isNotEmpty() }
}
