package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

/**
 * Each default is a constant expression, so it resolves to the same value whatever variables are
 * in scope.
 */
object DivDefaults4 {
	val defaultAlpha: Expression<Double> = Expression.constant(1.0)

	val defaultContentAlignment: Expression<ContentAlignmentHorizontal> =
		Expression.constant(ContentAlignmentHorizontal.START)

	val defaultDuration: Expression<Long> = Expression.constant(0L)

	val durationValidator: TextTemplate = TextTemplate(
		TextTemplateData(
			null,
			null,
			null
		)
	)

	val defaultMargin: Expression<Long> = Expression.constant(8L)

	val defaultOrientation: Expression<Orientation4> =
		Expression.constant(Orientation4.HORIZONTAL)

	val defaultIsEnabled: Expression<Boolean> = Expression.constant(false)

	val defaultScaleType: Expression<ScaleType> = Expression.constant(ScaleType.DEFAULT)

	val defaultOverflow: Expression<ModeOption> = Expression.constant(ModeOption.NONE)

	val defaultVisibility: Expression<Visibility> = Expression.constant(Visibility.VISIBLE)

	val visibilityValidator: BorderTemplate = BorderTemplate(
		EmptyTransition(
			null,
			null,
			null
		)
	)

	/**
	 * The sample value is the enum's first entry, so reordering HorizontalAlignment changes it.
	 */
	val horizontalAlignmentTypeHelper: TypeHelper<HorizontalAlignment> = TypeHelper.Companion.from(
		HorizontalAlignment.entries.first(),
		FontFamily2.isHorizontalAlignment
	)

	/**
	 * As above, this depends on VerticalAlignment's declaration order.
	 */
	val verticalAlignmentTypeHelper: TypeHelper<VerticalAlignment> = TypeHelper.Companion.from(
		VerticalAlignment.entries.first(),
		FontFamily2.isVerticalAlignment
	)

	/**
	 * Unlike the two helpers above, this one names its sample value, so enum order does not
	 * matter.
	 */
	val contentAlignmentTypeHelper: TypeHelper<ContentAlignmentHorizontal> = TypeHelper.Companion.from(
		ContentAlignmentHorizontal.START,
		FontFamily2.isContentAlignmentHorizontal
	)

	val orientationTypeHelper: TypeHelper<Orientation4> = TypeHelper.Companion.from(
		Orientation4.HORIZONTAL,
		FontFamily2.isOrientation
	)

	val scaleTypeHelper: TypeHelper<ScaleType> = TypeHelper.Companion.from(
		ScaleType.DEFAULT,
		FontFamily2.isScaleType
	)

	val overflowTypeHelper: TypeHelper<ModeOption> = TypeHelper.Companion.from(
		ModeOption.NONE,
		FontFamily2.isModeOption
	)

	val visibilityTypeHelper: TypeHelper<Visibility> = TypeHelper.Companion.from(
		Visibility.VISIBLE,
		FontFamily2.isVisibility
	)

	/**
	 * These validators differ only in the integer they are built with.
	 */
	val intValidator5: RuleValidator = RuleValidator(5)

	val intValidator6: RuleValidator = RuleValidator(6)

	val intValidator7: RuleValidator = RuleValidator(7)

	val intValidator8: RuleValidator = RuleValidator(8)

	val intValidator9: RuleValidator = RuleValidator(9)

	val intValidator10: RuleValidator = RuleValidator(10)

	val intValidator11: RuleValidator = RuleValidator(11)

	val intValidator12: RuleValidator = RuleValidator(12)
}
