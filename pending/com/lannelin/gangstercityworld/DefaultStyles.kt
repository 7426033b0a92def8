package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

/**
 * Shared constant expressions, so every reader gets the same fixed value and none can change at
 * runtime. isEnabled is false and borderTemplate and textTemplate hold only nulls.
 */
object DefaultStyles {
    val alpha = Expression.constant(1.0)
    val autoEllipsize = Expression.constant(true)
    val borderTemplate =
        BorderTemplate(EmptyTransition(null, null, null))
    val contentMode = Expression.constant(ContentMode.DEFAULT)
    val fontSize = Expression.constant(12L)
    val fontSizeUnit = Expression.constant(SizeUnit.SP)
    val highlightColor = Expression.constant(Integer.valueOf(1929379840))
    val horizontalAlignment = Expression.constant(HorizontalAlignment.START)
    val inputType = Expression.constant(InputType.MULTI_LINE_TEXT)
    val isEnabled = Expression.constant(false)
    val letterSpacing = Expression.constant(0.0)
    val sizeMode = Expression.constant(SizeMode.AUTO)
    val textColor = Expression.constant(Integer.valueOf(-16777216))
    val textTemplate =
        TextTemplate(TextTemplateData(null, null, null))
    val verticalAlignment = Expression.constant(VerticalAlignment.CENTER)
    val visibility = Expression.constant(Visibility.VISIBLE)

    /**
     * Takes whichever HorizontalAlignment is declared first, so reordering that enum changes this
     * helper's fallback. The helper at horizontalAlignmentValueHelper pins START and uses a
     * different validator.
     */
    val horizontalAlignmentTypeHelper: TypeHelper<HorizontalAlignment> =
        TypeHelper.from(HorizontalAlignment.values().first(), AlignmentValidator.HORIZONTAL_CHECK)

    /**
     * Same dependence on declaration order as the horizontal helper above.
     */
    val verticalAlignmentTypeHelper: TypeHelper<VerticalAlignment> =
        TypeHelper.from(VerticalAlignment.values().first(), AlignmentValidator.VERTICAL_CHECK)

    /**
     * The first argument is the fallback value and the second decides whether a parsed value is
     * accepted.
     */
    val sizeModeTypeHelper: TypeHelper<SizeMode> =
        TypeHelper.from(SizeMode.AUTO, TextStyleValidators.SIZE_MODE_CHECK)

    val contentModeTypeHelper: TypeHelper<ContentMode> =
        TypeHelper.from(ContentMode.DEFAULT, TextStyleValidators.CONTENT_MODE_CHECK)

    val sizeUnitTypeHelper: TypeHelper<SizeUnit> =
        TypeHelper.from(SizeUnit.SP, TextStyleValidators.SIZE_UNIT_CHECK)

    /**
     * Fallback is the first declared FontWeight, so it moves if that enum is reordered.
     */
    val fontWeightTypeHelper: TypeHelper<FontWeight> =
        TypeHelper.from(FontWeight.values().first(), TextStyleValidators.FONT_WEIGHT_CHECK)

    val inputTypeHelper: TypeHelper<InputType> =
        TypeHelper.from(InputType.MULTI_LINE_TEXT, TextStyleValidators.INPUT_TYPE_CHECK)

    val horizontalAlignmentValueHelper: TypeHelper<HorizontalAlignment> =
        TypeHelper.from(HorizontalAlignment.START, TextStyleValidators.HORIZONTAL_ALIGNMENT_CHECK)

    val verticalAlignmentValueHelper: TypeHelper<VerticalAlignment> =
        TypeHelper.from(VerticalAlignment.CENTER, TextStyleValidators.VERTICAL_ALIGNMENT_CHECK)

    val visibilityHelper: TypeHelper<Visibility> =
        TypeHelper.from(Visibility.VISIBLE, TextStyleValidators.VISIBILITY_CHECK)

    // Value validators, selected by the index passed to the constructor.
    val valueValidator3 = ValueValidator(3)
    val valueValidator4 = ValueValidator(4)
    val valueValidator5 = ValueValidator(5)
    val valueValidator6 = ValueValidator(6)
    val valueValidator7 = ValueValidator(7)
    val valueValidator8 = ValueValidator(8)
    val valueValidator9 = ValueValidator(9)
    val valueValidator10 = ValueValidator(10)
    val valueValidator11 = ValueValidator(11)
}
