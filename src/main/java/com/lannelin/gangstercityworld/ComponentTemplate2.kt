/*
 * Holds a component template for the com.yandex.div library as a flat set of Field values, one per
 * JSON property, and writes itself out as JSON. The constructor only stores the fields and checks
 * nothing. writeToJSON passes the whole instance, with builtInParsingContext, to a serializer
 * taken from builtInParserComponent, and that serializer alone decides the output. The companion
 * object builds a fixed list of constant Expression values once, when it is first initialized.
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

class ComponentTemplate2(
    @JvmField val animationIn: Field<*>,
    @JvmField val animationOut: Field<*>,
    @JvmField val alignmentHorizontal: Field<*>,
    @JvmField val alignmentVertical: Field<*>,
    @JvmField val alpha: Field<*>,
    @JvmField val background: Field<*>,
    @JvmField val border: Field<*>,
    @JvmField val columnSpan: Field<*>,
    @JvmField val disappearActions: Field<*>,
    @JvmField val doubleTapActions: Field<*>,
    @JvmField val duration: Field<*>,
    @JvmField val focusedBorder: Field<*>,
    @JvmField val focusActions: Field<*>,
    @JvmField val height: Field<*>,
    @JvmField val id: Field<*>,
    @JvmField val interpolator: Field<*>,
    @JvmField val longTapActions: Field<*>,
    @JvmField val margins: Field<*>,
    @JvmField val maxHeight: Field<*>,
    @JvmField val maxWidth: Field<*>,
    @JvmField val minHeight: Field<*>,
    @JvmField val minWidth: Field<*>,
    @JvmField val padding: Field<*>,
    @JvmField val pivotX: Field<*>,
    @JvmField val pivotY: Field<*>,
    @JvmField val preloadRequired: Field<*>,
    @JvmField val rowSpan: Field<*>,
    @JvmField val scale: Field<*>,
    @JvmField val selectedActions: Field<*>,
    @JvmField val startDelay: Field<*>,
    @JvmField val tooltips: Field<*>,
    @JvmField val transitionIn: Field<*>,
    @JvmField val transitionOut: Field<*>,
    @JvmField val transitionTriggers: Field<*>,
    @JvmField val visibility: Field<*>,
    @JvmField val visibilityAction: Field<*>,
    @JvmField val visibilityActions: Field<*>,
    @JvmField val width: Field<*>,
    @JvmField val wrapContent: Field<*>,
    @JvmField val orientation: Field<*>,
    @JvmField val gravity: Field<*>,
    @JvmField val accessibility: Field<*>,
    @JvmField val actionAnimation: Field<*>,
    @JvmField val actions: Field<*>,
    @JvmField val ellipsis: Field<*>,
    @JvmField val extensions: Field<*>,
    @JvmField val focus: Field<*>,
    @JvmField val layoutProvider: Field<*>,
    @JvmField val reuseId: Field<*>,
    @JvmField val rowSpanValue: Field<*>,
    @JvmField val selectedStyle: Field<*>,
    @JvmField val textStyle: Field<*>,
    @JvmField val tapActions: Field<*>,
    @JvmField val transform: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        // Because of erasure, the cast to Serializer cannot check its type arguments, so if the
        // value behind o000ooO serializes some other type, nothing fails here and the error shows
        // up only inside serialize.
        return (builtInParserComponent.o000ooO.value as Serializer<JSONObject, ComponentTemplate2>)
            .serialize(builtInParsingContext, this)
    }

    companion object {
        // Default expression values of the template
        init {
            // The literal form fixes each expression's type: 100L and 0L give Expression<Long>,
            // 0.6 and 1.0 give Expression<Double>, and true gives Expression<Boolean>.
            Expression.constant(100L)
            Expression.constant(0.6)
            Expression.constant(AnimationType.FADE)
            Expression.constant(1.0)
            Expression.constant(1.0)
            Expression.constant(true)
            Expression.constant(true)
            Expression.constant(HorizontalAlignment.START)
            Expression.constant(VerticalAlignment.TOP)
            Expression.constant(0L)
            Expression.constant(WrapMode.NO_WRAP)
            Expression.constant(0L)
            Expression.constant(Orientation.VERTICAL)
            Expression.constant(Visibility.VISIBLE)
        }
    }
}
