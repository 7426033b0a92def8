/*
 * Holds a second set of shared defaults, type helpers and validators, exposed with @JvmField so
 * Java code reads them as plain static fields without getters. Every default is a constant
 * expression, and the fade transition bundles four of them into one DivAnimation. Each type helper
 * pairs a fallback enum value with a check taken from TypeCheckLambda rather than an inline
 * lambda.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivTransitionDefaults {
	/**
	 * The four expressions are passed by position, so their order must match DivAnimation's
	 * parameters.
	 */
	@JvmField val defaultFadeTransition: DivAnimation = DivAnimation(
		Expression.constant(100L),
		Expression.constant(0.6),
		Expression.constant(AnimationType.FADE),
		Expression.constant(1.0)
	)

	@JvmField val defaultScale: Expression<Double> = Expression.constant(1.0)

	@JvmField val defaultIsVisible: Expression<Boolean> = Expression.constant(true)

	/**
	 * CENTER is also the fallback of horizontalAlignmentValueTypeHelper, and the vertical default
	 * below likewise matches verticalAlignmentValueTypeHelper.
	 */
	@JvmField val defaultHorizontalAlignment: Expression<HorizontalAlignment> =
		Expression.constant(HorizontalAlignment.CENTER)

	@JvmField val defaultVerticalAlignment: Expression<VerticalAlignment> =
		Expression.constant(VerticalAlignment.CENTER)

	@JvmField val transitionValidator: DivSwitchValue = DivSwitchValue(
		TextTemplateData(
			null,
			null,
			null
		)
	)

	@JvmField val defaultIsReversed: Expression<Boolean> = Expression.constant(false)

	/**
	 * Stored as a bare Int, so changing it changes the default for every reader of this field.
	 */
	@JvmField val defaultColor: Expression<Int> = Expression.constant(335544320)

	@JvmField val defaultIsOpaque: Expression<Boolean> = Expression.constant(false)

	@JvmField val defaultFillMode: Expression<ImageScale> = Expression.constant(ImageScale.FILL)

	@JvmField val defaultPorterDuffMode: Expression<DivBlendMode> =
		Expression.constant(DivBlendMode.SOURCE_IN)

	@JvmField val defaultVisibility: Expression<Visibility> = Expression.constant(Visibility.VISIBLE)

	@JvmField val visibilityValidator: ContainerTemplate = ContainerTemplate(
		EmptyTransition(
			null,
			null,
			null
		)
	)

	/**
	 * There are two helpers for each alignment type. This one falls back to the first declared
	 * enum entry, while the Value helpers below fall back to CENTER, so callers must pick the
	 * helper whose fallback they want.
	 */
	@JvmField val horizontalAlignmentTypeHelper: TypeHelper<HorizontalAlignment> =
		TypeHelper.Companion.from(
			HorizontalAlignment.entries.first(),
			TypeCheckLambda.typeCheck7
		)

	@JvmField val verticalAlignmentTypeHelper: TypeHelper<VerticalAlignment> = TypeHelper.Companion.from(
		VerticalAlignment.entries.first(),
		TypeCheckLambda.typeCheck8
	)

	@JvmField val horizontalAlignmentValueTypeHelper: TypeHelper<HorizontalAlignment> = TypeHelper.Companion.from(
		HorizontalAlignment.CENTER,
		TypeCheckLambda.typeCheck9
	)

	@JvmField val verticalAlignmentValueTypeHelper: TypeHelper<VerticalAlignment> = TypeHelper.Companion.from(
		VerticalAlignment.CENTER,
		TypeCheckLambda.typeCheck10
	)

	/**
	 * The fallbacks for fill mode, blend mode and visibility repeat the defaults FILL, SOURCE_IN
	 * and VISIBLE declared above.
	 */
	@JvmField val fillModeTypeHelper: TypeHelper<ImageScale> = TypeHelper.Companion.from(
		ImageScale.FILL,
		TypeCheckLambda.typeCheck11
	)

	@JvmField val porterDuffModeTypeHelper: TypeHelper<DivBlendMode> = TypeHelper.Companion.from(
		DivBlendMode.SOURCE_IN,
		TypeCheckLambda.typeCheck12
	)

	@JvmField val visibilityTypeHelper: TypeHelper<Visibility> = TypeHelper.Companion.from(
		Visibility.VISIBLE,
		TypeCheckLambda.typeCheck13
	)

	/**
	 * Four validators that differ only in the number given to RuleValidator, 23 through 26.
	 */
	@JvmField val intValidator23: RuleValidator = RuleValidator(23)

	@JvmField val intValidator24: RuleValidator = RuleValidator(24)

	@JvmField val intValidator25: RuleValidator = RuleValidator(25)

	@JvmField val intValidator26: RuleValidator = RuleValidator(26)
}
