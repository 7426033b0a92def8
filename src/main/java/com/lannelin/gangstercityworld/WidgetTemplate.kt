/*
 * Template holding one Field per widget property, covering animation, layout, text, decoration,
 * identity, actions and state. Its one method turns it into JSON: writeToJSON takes a serializer
 * from the built-in parser component and serializes this template with the built-in parsing
 * context. Loading the companion first initializes DivAnimation's companion and builds a series of
 * constant expressions.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.serialization.Serializer

import android.graphics.Color
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

/**
 * Fields arrive fully built, and the class does no defaulting or checking of them. All arguments
 * are positional and share the Field<*> type, so swapping two of them still compiles.
 */
class WidgetTemplate(
	@JvmField val alphaField: Field<*>,
	@JvmField val durationField: Field<*>,
	@JvmField val interpolatorField: Field<*>,
	@JvmField val startDelayField: Field<*>,
	@JvmField val repeatCountField: Field<*>,
	@JvmField val pivotXField: Field<*>,
	@JvmField val pivotYField: Field<*>,
	@JvmField val scaleField: Field<*>,
	@JvmField val rotationField: Field<*>,
	@JvmField val translationXField: Field<*>,
	@JvmField val translationYField: Field<*>,
	@JvmField val widthField: Field<*>,
	@JvmField val heightField: Field<*>,
	@JvmField val marginLeftField: Field<*>,
	@JvmField val marginTopField: Field<*>,
	@JvmField val marginRightField: Field<*>,
	@JvmField val marginBottomField: Field<*>,
	@JvmField val paddingLeftField: Field<*>,
	@JvmField val paddingTopField: Field<*>,
	@JvmField val paddingRightField: Field<*>,
	@JvmField val paddingBottomField: Field<*>,
	@JvmField val textColorField: Field<*>,
	@JvmField val textSizeField: Field<*>,
	@JvmField val fontWeightField: Field<*>,
	@JvmField val fontFamilyField: Field<*>,
	@JvmField val lineHeightField: Field<*>,
	@JvmField val letterSpacingField: Field<*>,
	@JvmField val maxLinesField: Field<*>,
	@JvmField val minLinesField: Field<*>,
	@JvmField val ellipsisField: Field<*>,
	@JvmField val backgroundColorField: Field<*>,
	@JvmField val borderColorField: Field<*>,
	@JvmField val borderWidthField: Field<*>,
	@JvmField val cornerRadiusField: Field<*>,
	@JvmField val shadowColorField: Field<*>,
	@JvmField val shadowRadiusField: Field<*>,
	@JvmField val shadowOffsetXField: Field<*>,
	@JvmField val shadowOffsetYField: Field<*>,
	@JvmField val visibilityField: Field<*>,
	@JvmField val gravityField: Field<*>,
	@JvmField val clipField: Field<*>,
	@JvmField val tagField: Field<*>,
	@JvmField val idField: Field<*>,
	@JvmField val nameField: Field<*>,
	@JvmField val hintField: Field<*>,
	@JvmField val actionField: Field<*>,
	@JvmField val actionUrlField: Field<*>,
	@JvmField val extensionsField: Field<*>,
	@JvmField val accessibilityField: Field<*>,
	@JvmField val focusField: Field<*>,
	@JvmField val tooltipsField: Field<*>,
	@JvmField val transitionField: Field<*>,
	@JvmField val visibilityActionField: Field<*>,
	@JvmField val visibilityActionsField: Field<*>,
	@JvmField val variablesField: Field<*>,
	@JvmField val triggersField: Field<*>,
	@JvmField val stateChangeField: Field<*>,
	@JvmField val animationsField: Field<*>,
	@JvmField val selectedActionsField: Field<*>,
	@JvmField val disappearActionsField: Field<*>,
	@JvmField val appearActionsField: Field<*>,
	@JvmField val longTapActionsField: Field<*>,
	@JvmField val doubleTapActionsField: Field<*>,
	@JvmField val tapActionsField: Field<*>,
	@JvmField val focusActionsField: Field<*>,
	@JvmField val blurActionsField: Field<*>,
	@JvmField val hoverStartActionsField: Field<*>,
	@JvmField val hoverEndActionsField: Field<*>,
	@JvmField val pressStartActionsField: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

	companion object {
		init {
			// Referencing DivAnimation.Companion makes that class initialize before this
			// companion's initializer continues.
			DivAnimation.Companion
			Expression.constant(100L)
			Expression.constant(0.6)
			Expression.constant(AnimationType.FADE)
			Expression.constant(1.0)
			Expression.constant(1.0)
			Expression.constant(true)
			Expression.constant(12L)
			Expression.constant(DensityUnit.SP)
			Expression.constant(0.0)
			Expression.constant(false)
			Expression.constant(LineStyle.NONE)
			Expression.constant(HorizontalAlignment.START)
			Expression.constant(VerticalAlignment.TOP)
			Expression.constant(Color.BLACK)
			Expression.constant(false)
			Expression.constant(AnchorPosition.END)
			Expression.constant(LineStyle.NONE)
			Expression.constant(Visibility.VISIBLE)
		}
	}

	// Each call hands this template and the built-in parsing context to the serializer; nothing is
	// cached in this class.
	override fun writeToJSON(): JSONObject {
		// Generic types are erased at runtime, so this cast checks only that the component's
		// o0OO0o00 value is a Serializer.
		return (getBuiltInParserComponent().o0OO0o00.value as Serializer<JSONObject, WidgetTemplate>)
				.serialize(getBuiltInParsingContext(), this)
	}

}
