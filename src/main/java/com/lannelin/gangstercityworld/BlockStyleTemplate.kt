/*
 * Holds one block's style as a flat set of optional template fields and turns it into JSON through
 * a serializer taken from the built-in parser component. The constructor only stores its
 * arguments, writeToJSON is the one behavior, and loading the class also runs the companion's
 * constant-building step once.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.serialization.Serializer

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

/**
 * Every property is a nullable Field of unknown type, so any of them may be absent; nothing here
 * checks or converts them before serialization.
 */
internal class BlockStyleTemplate(
	val alpha: Field<*>?,
	val backgroundColor: Field<*>?,
	val borderRadius: Field<*>?,
	val borderColor: Field<*>?,
	val borderWidth: Field<*>?,
	val columnSpan: Field<*>?,
	val contentAlignmentHorizontal: Field<*>?,
	val contentAlignmentVertical: Field<*>?,
	val disappearActions: Field<*>?,
	val extensions: Field<*>?,
	val focus: Field<*>?,
	val focusAction: Field<*>?,
	val height: Field<*>?,
	val elementId: Field<*>?,
	val layoutProvider: Field<*>?,
	val margins: Field<*>?,
	val paddings: Field<*>?,
	val rowSpan: Field<*>?,
	val selectedActions: Field<*>?,
	val tooltips: Field<*>?,
	val transform: Field<*>?,
	val transitionChange: Field<*>?,
	val transitionIn: Field<*>?,
	val transitionOut: Field<*>?,
	val transitionTriggers: Field<*>?,
	val visibility: Field<*>?,
	val visibilityAction: Field<*>?,
	val visibilityActions: Field<*>?,
	val width: Field<*>?,
	val accessibility: Field<*>?,
	val animators: Field<*>?,
	val background: Field<*>?,
	val clipChildren: Field<*>?,
	val dimensions: Field<*>?,
	val gap: Field<*>?,
	val hover: Field<*>?,
	val pressed: Field<*>?,
	val longtap: Field<*>?,
	val doubletap: Field<*>?,
	val shadow: Field<*>?,
	val stroke: Field<*>?,
	val offset: Field<*>?,
	val layer: Field<*>?,
	val rotation: Field<*>?,
	val overlayAlignment: Field<*>?,
	val zIndex: Field<*>?,
) : JSONSerializable, JsonTemplate<Any> {

	override fun writeToJSON(): JSONObject {
		// The cast to Serializer checks only the raw type, not its type arguments, so a serializer
		// for another type would fail inside serialize rather than here; builtInParsingContext is
		// passed as the context.
		return (builtInParserComponent.o00Oo0Oo.value as Serializer<JSONObject, BlockStyleTemplate>)
			.serialize(builtInParsingContext, this)
	}

	/**
	 * Its init block runs once, the first time the companion is initialized by the JVM.
	 */
	companion object {
		// Builds the default expressions; the results are not kept.
		init {
			// Naming the companion makes the JVM initialize DivAnimation before the constants
			// below are built.
			DivAnimation.Companion
			Expression.constant(100L)
			Expression.constant(0.6)
			Expression.constant(com.lannelin.gangstercityworld.AnimationType.FADE)
			// The same 1.0 value is wrapped twice, giving two separate constant expressions.
			val one = 1.0
			Expression.constant(one)
			Expression.constant(one)
			Expression.constant(true)
			Expression.constant(com.lannelin.gangstercityworld.Animation.START)
			Expression.constant(com.lannelin.gangstercityworld.Alignment2.TOP)
			Expression.constant(com.lannelin.gangstercityworld.Visibility.VISIBLE)
		}
	}

}
