/*
 * Shared default values for a Div-style layout model: constant expressions for alpha, visibility
 * and enabled state, default size and shape objects, enum type helpers built through TypeHelper
 * from a default constant and a lambda from EnumParserLambda, and four range validators.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivDefaults {

    private val companion1 = TypeHelper.Companion

    @JvmField
    val DEFAULT_ALPHA = Expression.constant(1.0)
    @JvmField
    val DEFAULT_SIZE = DivSwitchValue(TextTemplateData(null, null, null))
    @JvmField
    val DEFAULT_VISIBILITY = Expression.constant(Visibility.VISIBLE)
    @JvmField
    val DEFAULT_IS_ENABLED = Expression.constant(true)
    @JvmField
    val DEFAULT_SHAPE = ContainerTemplate(EmptyTransition(null, null, null))
    /**
     * The two alignment helpers take their default from the first constant declared in each enum,
     * so reordering those enums changes the default.
     */
    @JvmField
    val VERTICAL_ALIGNMENT_HELPER = companion1.from(Animation.values().first(), EnumParserLambda.animationOorNull)
    @JvmField
    val HORIZONTAL_ALIGNMENT_HELPER = companion1.from(Alignment2.values().first(), EnumParserLambda.Alignment2OorNull)
    @JvmField
    val VISIBILITY_HELPER = companion1.from(Visibility.VISIBLE, EnumParserLambda.visibilityOrNull)

    @JvmField
    val VALIDATOR_ALPHA = RangeValidator(11)
    @JvmField
    val VALIDATOR_SIZE = RangeValidator(12)
    @JvmField
    val VALIDATOR_OFFSET = RangeValidator(13)
    @JvmField
    val VALIDATOR_BORDER = RangeValidator(14)
}
