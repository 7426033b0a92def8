/*
 * Fixed defaults, enum type helpers and validators for parsing a DivKit element, all built once
 * when the object is first accessed. Each field is one of three kinds: a constant Expression, a
 * TypeHelper that pairs an enum value with an ArrayKind check, or a MultiValidator selected by its
 * integer.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivDefaults2 {

    val defaultAlpha: Expression<Double> =
        Expression.constant(1.0)

    val defaultFontSize: Expression<Long> =
        Expression.constant(12L)

    val defaultUnit: Expression<DensityUnit> =
        Expression.constant(DensityUnit.SP)

    val defaultBorder: DivSwitchValue =
        DivSwitchValue(TextTemplateData(null, null, null))

    val defaultHighlightColor: Expression<Int> =
        Expression.constant(0x73000000)

    val defaultRotation: Expression<Double> =
        Expression.constant(0.0)

    val defaultColor: Expression<Int> =
        Expression.constant(-16777216)

    val defaultVisibility: Expression<Visibility> =
        Expression.constant(Visibility.VISIBLE)

    val defaultStyle: ContainerTemplate =
        ContainerTemplate(
            EmptyTransition(null, null, null)
        )

    /**
     * first() takes the first declared constant of Animation. An empty enum would throw
     * NoSuchElementException during object initialization, so no field of DivDefaults2 could then
     * be read.
     */
    val unitTypeHelper =
        TypeHelper.from(
            Animation.values().first(),
            ArrayKind.IS_ANIMATION
        )

    val alignmentTypeHelper =
        TypeHelper.from(
            Alignment2.values().first(),
            ArrayKind.IS_ALIGNMENT
        )

    /**
     * Unlike the helpers around it, this one names DensityUnit.SP directly, the same value as
     * defaultUnit.
     */
    val sizeUnitTypeHelper =
        TypeHelper.from(
            DensityUnit.SP,
            ArrayKind.IS_DENSITY_UNIT
        )

    val styleTypeHelper =
        TypeHelper.from(
            FontWeight2.values().first(),
            ArrayKind.IS_FONT_WEIGHT
        )

    val visibilityTypeHelper =
        TypeHelper.from(
            Visibility.VISIBLE,
            ArrayKind.IS_VISIBILITY
        )

    /**
     * The validators differ only in the integer passed to MultiValidator, and each field holds its
     * own instance.
     */
    val idValidator =
        MultiValidator(14)

    val sizeValidator =
        MultiValidator(15)

    val styleValidator =
        MultiValidator(16)

    val alphaValidator =
        MultiValidator(17)

    val fontSizeValidator =
        MultiValidator(18)

    val rotationValidator =
        MultiValidator(19)

    val colorValidator =
        MultiValidator(20)

    val visibilityValidator =
        MultiValidator(21)
}
