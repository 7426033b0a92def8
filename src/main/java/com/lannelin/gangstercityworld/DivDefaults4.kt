/*
 * Holds shared defaults, enum type helpers and validators as single instances, so every caller
 * reads the same objects. Each default wraps a fixed value in Expression.constant, so evaluating
 * it always yields that value. Each type helper pairs a fallback enum value with a lambda that
 * accepts only values of that enum type.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivDefaults4 {
	val defaultAlpha: Expression<Double> = Expression.constant(1.0)

	val defaultContentAlignment: Expression<AlignmentHorizontal> =
		Expression.constant(AlignmentHorizontal.START)

	val defaultDuration: Expression<Long> = Expression.constant(0L)

	/**
	 * Built from a TextTemplateData whose three arguments are all null; visibilityValidator below
	 * has the same shape but uses a different pair of classes.
	 */
	val durationValidator: DivBaseValue2 = DivSwitchValue(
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

	val visibilityValidator: DivBaseValue2 = ContainerTemplate(
		EmptyTransition(
			null,
			null,
			null
		)
	)

	/**
	 * The fallback is the first declared entry of HorizontalAlignment, so reordering that enum
	 * changes it; the vertical helper below works the same way.
	 */
	val horizontalAlignmentTypeHelper: TypeHelper<HorizontalAlignment> = TypeHelper.Companion.from(
		HorizontalAlignment.entries.first(),
		{ it is HorizontalAlignment }
	)

	val verticalAlignmentTypeHelper: TypeHelper<VerticalAlignment> = TypeHelper.Companion.from(
		VerticalAlignment.entries.first(),
		{ it is VerticalAlignment }
	)

	/**
	 * From here on each fallback matches the constant default declared above for the same type,
	 * for example START for content alignment.
	 */
	val contentAlignmentTypeHelper: TypeHelper<AlignmentHorizontal> = TypeHelper.Companion.from(
		AlignmentHorizontal.START,
		{ it is AlignmentHorizontal }
	)

	val orientationTypeHelper: TypeHelper<Orientation4> = TypeHelper.Companion.from(
		Orientation4.HORIZONTAL,
		{ it is Orientation4 }
	)

	val scaleTypeHelper: TypeHelper<ScaleType> = TypeHelper.Companion.from(
		ScaleType.DEFAULT,
		{ it is ScaleType }
	)

	val overflowTypeHelper: TypeHelper<ModeOption> = TypeHelper.Companion.from(
		ModeOption.NONE,
		{ it is ModeOption }
	)

	val visibilityTypeHelper: TypeHelper<Visibility> = TypeHelper.Companion.from(
		Visibility.VISIBLE,
		{ it is Visibility }
	)

	/**
	 * Eight validators that differ only in the number passed to RuleValidator, 5 through 12.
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
