/*
 * Shared fallback values for layout and image properties: full opacity, centered horizontal and
 * vertical alignment, no clipping and fill scaling, each wrapped as a constant Expression. The
 * TypeHelper entries pair each enum default with a type check used when parsing that field.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object AlignmentDefaults{
    @JvmField val alpha = Expression.constant(1.0)
    @JvmField val horizontalAlignment = Expression.constant(HorizontalAlignment.CENTER)
    @JvmField val verticalAlignment = Expression.constant(VerticalAlignment.CENTER)
    @JvmField val defaultClip = Expression.constant(false)
    @JvmField val contentScale = Expression.constant(ImageScale.FILL)
    @JvmField val horizontalTypeHelper = TypeHelper.from(HorizontalAlignment.CENTER, TypeCheckLambda.typeCheck9)
    @JvmField val verticalTypeHelper = TypeHelper.from(VerticalAlignment.CENTER, TypeCheckLambda.typeCheck10)
    @JvmField val contentScaleTypeHelper = TypeHelper.from(ImageScale.FILL, TypeCheckLambda.typeCheck11)
    @JvmField val valueValidator = RuleValidator(22)
}
