/*
 * Shared DivKit defaults: constant expressions, TypeHelpers that pair a default enum value with a
 * TypeNames matcher, and validator instances. As a Kotlin object, it builds these once on first
 * access, and every caller gets the same instances.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

/**
 * The suppression covers the casts of the TypeNames matchers to (Any) -> Boolean below, which the
 * compiler cannot check.
 */
@Suppress("UNCHECKED_CAST")
object DefaultValues {
    val defaultColor: Expression<Int> = Expression.constant(-9120)
    val defaultShadowColor: Expression<Int> = Expression.constant(-872415232)
    val defaultDuration: Expression<Long> = Expression.constant(300L)
    val defaultAnimationType: Expression<AnimationType> = Expression.constant(AnimationType.SLIDE)
    val defaultStartDelay: Expression<Long> = Expression.constant(12L)
    val defaultSizeUnit: Expression<DensityUnit> = Expression.constant(DensityUnit.SP)
    val defaultFontWeight: Expression<FontWeight2> = Expression.constant(FontWeight2.REGULAR)
    val unsetValue: Expression<Int> = Expression.constant(Integer.MIN_VALUE)
    val defaultOffset: Expression<Long> = Expression.constant(0L)
    val defaultAlpha: Expression<Double> = Expression.constant(0.0)
    val defaultCornerRadii: CornerRadii = CornerRadii(Expression.constant(6L), Expression.constant(8L), Expression.constant(8L), Expression.constant(6L))

    /**
     * Each helper passes a default value and a matcher to TypeHelper.from. entries.first() picks
     * FontWeight2's first declared constant.
     */
    val fontWeightTypeHelper: TypeHelper<FontWeight2> = TypeHelper.from(FontWeight2.entries.first(), TypeNames.layerMatcher as (Any) -> Boolean)
    /**
     * This one is typed over AnimationType, with SLIDE as its default and transitionTypeMatcher as
     * its check.
     */
    val sizeUnitTypeHelper: TypeHelper<AnimationType> = TypeHelper.from(AnimationType.SLIDE, TypeNames.transitionTypeMatcher as (Any) -> Boolean)
    /**
     * This one is typed over DensityUnit, with SP as its default and sizeUnitMatcher as its check.
     */
    val animationTypeHelper: TypeHelper<DensityUnit> = TypeHelper.from(DensityUnit.SP, TypeNames.sizeUnitMatcher as (Any) -> Boolean)

    val regularFontWeightHelper: TypeHelper<FontWeight2> = TypeHelper.from(FontWeight2.REGULAR, TypeNames.layerMatcherAlt as (Any) -> Boolean)
    val fontWeightValueHelper: TypeHelper<FontWeight2> = TypeHelper.from(FontWeight2.entries.first(), TypeNames.layerMatcherSecond as (Any) -> Boolean)

    val durationValidator = MultiValidator2<Long>(27)
    val startDelayValidator = MultiValidator2<Long>(28)
    val alphaValidator = MultiValidator2<Double>(29)

    val radiusTemplateValidator = NumberValidator(0)
    val radiusValueValidator = NumberValidator(1)
}
