/*
 * Shared constant defaults for a Div component: fixed expressions for content alignment, spacing
 * and size (both 20), animation direction, enabled flag and blend mode. Alongside them are type
 * helpers that each accept only their own enum type, and a shared NumberValidator.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class DefaultValues6 {
    companion object {
        /**
         * Expression.constant wraps a fixed value so it can stand wherever an evaluated expression
         * is expected.
         */
        @JvmField
        val defaultContentAlignment: Expression<Button2> = Expression.constant(Button2.CENTER)
        @JvmField
        val defaultSpacing = ExpressionPair3(Expression.constant(20L))
        @JvmField
        val defaultAnimationMode: Expression<AnimationDirection> = Expression.constant(AnimationDirection.NORMAL)
        @JvmField
        val defaultIsEnabled: Expression<Boolean> = Expression.constant(false)
        @JvmField
        val defaultImageScale: Expression<DivBlendMode> = Expression.constant(DivBlendMode.SOURCE_IN)
        @JvmField
        val defaultSizeValue = ExpressionPair3(Expression.constant(20L))
        /**
         * The lambda accepts only Button2 values, and CENTER is the default the helper carries;
         * the two helpers below follow the same pattern for their enums.
         */
        @JvmField
        val alignmentTypeHelper: TypeHelper<Button2> = TypeHelper.from(Button2.CENTER) { it is Button2 }
        @JvmField
        val animationModeTypeHelper: TypeHelper<AnimationDirection> = TypeHelper.from(AnimationDirection.NORMAL) { it is AnimationDirection }
        @JvmField
        val imageScaleTypeHelper: TypeHelper<DivBlendMode> = TypeHelper.from(DivBlendMode.SOURCE_IN) { it is DivBlendMode }
        @JvmField
        val defaultValidator = NumberValidator(2)
    }
}
