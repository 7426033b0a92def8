/*
 * Holds shared defaults for parsing expression-based properties. It provides constant expressions
 * for zero values and the SP size unit, and type helpers for enum-valued fields. Each helper pairs
 * a fallback value with a matcher from ValueMatcher2. It also holds a set of NumberValidator
 * instances. Every member is a JVM static field, so Java callers read the same single instances.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object ExpressionDefaults8 {


    @JvmField
    val zeroNumber = Expression.constant(0.0)

    @JvmField
    val defaultSizeUnit = Expression.constant(DensityUnit.SP)

    @JvmField
    val zeroInteger = Expression.constant(0L)

    /**
     * The fallback is the first declared Button2 entry, so reordering that enum changes this
     * default.
     */
    @JvmField
    val fontFamilyTypeHelper =
        TypeHelper.from(Button2.entries.first(), ValueMatcher2.IS_BUTTON2)

    @JvmField
    val sizeUnitTypeHelper =
        TypeHelper.from(DensityUnit.SP, ValueMatcher2.IS_DENSITY_UNIT)

    @JvmField
    val fontWeightTypeHelper =
        TypeHelper.from(FontWeight2.entries.first(), ValueMatcher2.IS_FONT_WEIGHT2)

    /**
     * Both alignment helpers default to the first Component2 entry and differ only in the matcher
     * they use.
     */
    @JvmField
    val verticalAlignmentTypeHelper =
        TypeHelper.from(Component2.entries.first(), ValueMatcher2.IS_COMPONENT2_SECOND)

    @JvmField
    val horizontalAlignmentTypeHelper =
        TypeHelper.from(Component2.entries.first(), ValueMatcher2.IS_COMPONENT2_THIRD)

    /**
     * These validators differ only in the integer passed to NumberValidator, which decides how
     * each one behaves.
     */
    @JvmField
    val intValidator = NumberValidator(13)

    @JvmField
    val doubleValidator = NumberValidator(14)

    @JvmField
    val longValidator = NumberValidator(15)

    @JvmField
    val colorValidator = NumberValidator(16)

    @JvmField
    val urlValidator = NumberValidator(17)

    @JvmField
    val boolValidator = NumberValidator(18)


}
