/*
 * Holds shared gradient defaults: two separate holders for relative 0.5, a radius reaching the
 * farthest corner, and MultiValidator instances built from 7 and 8.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

/*
 * Shared default values.
 * */
object GradientDefaults {
    @JvmField val DEFAULT_HALF_START = DoubleValueHolder(RelativeValue(Expression.constant(0.5)))
    @JvmField val DEFAULT_HALF_END = DoubleValueHolder(RelativeValue(Expression.constant(0.5)))
    @JvmField val DEFAULT_FARTHEST_CORNER = RadiusHolder(RelativeRadius(Expression.constant(CornerSizing.FARTHEST_CORNER)))
    @JvmField val DEFAULT_SEVEN = MultiValidator(7)
    @JvmField val DEFAULT_EIGHT = MultiValidator(8)
}
