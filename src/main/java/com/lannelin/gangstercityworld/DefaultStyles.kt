/*
 * Holds shared default values and enum type helpers for text and layout properties. Plain defaults
 * are wrapped with Expression.constant so they can stand wherever an Expression is expected. Each
 * TypeHelper pairs a fallback value with a check that accepts only instances of one enum type. The
 * NumberValidator fields differ only in the index they pass.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

/**
 * As a Kotlin object, all these values are built once on first access and shared by every caller.
 */
object DefaultStyles {
    val alpha = Expression.constant(1.0)
    val autoEllipsize = Expression.constant(true)
    val borderTemplate =
        ContainerTemplate(EmptyTransition(null, null, null))
    val contentMode = Expression.constant(ContentMode.DEFAULT)
    val fontSize = Expression.constant(12L)
    val fontSizeUnit = Expression.constant(SizeUnit2.SP)
    val highlightColor = Expression.constant(Integer.valueOf(1929379840))
    val horizontalAlignment = Expression.constant(HorizontalAlignment.START)
    val inputType = Expression.constant(InputType.MULTI_LINE_TEXT)
    val isEnabled = Expression.constant(false)
    val letterSpacing = Expression.constant(0.0)
    val sizeMode = Expression.constant(SizeMode.AUTO)
    val textColor = Expression.constant(Integer.valueOf(-16777216))
    val textTemplate =
        DivSwitchValue(TextTemplateData(null, null, null))
    val verticalAlignment = Expression.constant(VerticalAlignment.CENTER)
    val visibility = Expression.constant(Visibility.VISIBLE)

    /**
     * Fallback is the first declared HorizontalAlignment, whereas horizontalAlignmentValueHelper
     * below fixes START; the two agree only if START is declared first.
     */
    val horizontalAlignmentTypeHelper: TypeHelper<HorizontalAlignment> =
        TypeHelper.from(HorizontalAlignment.values().first()) { it is HorizontalAlignment }

    /**
     * Likewise falls back to the first declared VerticalAlignment, while
     * verticalAlignmentValueHelper fixes CENTER.
     */
    val verticalAlignmentTypeHelper: TypeHelper<VerticalAlignment> =
        TypeHelper.from(VerticalAlignment.values().first()) { it is VerticalAlignment }

    val sizeModeTypeHelper: TypeHelper<SizeMode> =
        TypeHelper.from(SizeMode.AUTO) { it is SizeMode }

    val contentModeTypeHelper: TypeHelper<ContentMode> =
        TypeHelper.from(ContentMode.DEFAULT) { it is ContentMode }

    val sizeUnitTypeHelper: TypeHelper<SizeUnit2> =
        TypeHelper.from(SizeUnit2.SP) { it is SizeUnit2 }

    /**
     * Fallback is the first declared FontWeight2, so it moves if that enum is reordered.
     */
    val fontWeightTypeHelper: TypeHelper<FontWeight2> =
        TypeHelper.from(FontWeight2.values().first()) { it is FontWeight2 }

    /**
     * Its fallback, MULTI_LINE_TEXT, matches the inputType default, just as sizeModeTypeHelper and
     * contentModeTypeHelper match theirs.
     */
    val inputTypeHelper: TypeHelper<InputType> =
        TypeHelper.from(InputType.MULTI_LINE_TEXT) { it is InputType }

    val horizontalAlignmentValueHelper: TypeHelper<HorizontalAlignment> =
        TypeHelper.from(HorizontalAlignment.START) { it is HorizontalAlignment }

    val verticalAlignmentValueHelper: TypeHelper<VerticalAlignment> =
        TypeHelper.from(VerticalAlignment.CENTER) { it is VerticalAlignment }

    val visibilityHelper: TypeHelper<Visibility> =
        TypeHelper.from(Visibility.VISIBLE) { it is Visibility }

    // Value validators, selected by the index passed to the constructor.
    val valueValidator3 = NumberValidator(3)
    val valueValidator4 = NumberValidator(4)
    val valueValidator5 = NumberValidator(5)
    val valueValidator6 = NumberValidator(6)
    val valueValidator7 = NumberValidator(7)
    val valueValidator8 = NumberValidator(8)
    val valueValidator9 = NumberValidator(9)
    val valueValidator10 = NumberValidator(10)
    val valueValidator11 = NumberValidator(11)
}
