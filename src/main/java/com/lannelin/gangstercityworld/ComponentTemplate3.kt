/*
 * Holds a component template as nullable Field values, one per property, and turns itself into a
 * JSONObject. The conversion is handed off to a serializer taken from builtInParserComponent,
 * which gets the whole object along with builtInParsingContext, so no field is read here directly.
 * The constructor takes every field by position, and any of them may be null.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ComponentTemplate3(
    @JvmField val alpha: Field<*>?,
    @JvmField val clipToBounds: Field<*>?,
    @JvmField val disappearActions: Field<*>?,
    @JvmField val appearActions: Field<*>?,
    @JvmField val backgroundColor: Field<*>?,
    @JvmField val borderWidth: Field<*>?,
    @JvmField val cornerRadius: Field<*>?,
    @JvmField val height: Field<*>?,
    @JvmField val id: Field<*>?,
    @JvmField val margins: Field<*>?,
    @JvmField val paddings: Field<*>?,
    @JvmField val visibility: Field<*>?,
    @JvmField val width: Field<*>?,
    @JvmField val accessibility: Field<*>?,
    @JvmField val animationIn: Field<*>?,
    @JvmField val animationOut: Field<*>?,
    @JvmField val actions: Field<*>?,
    @JvmField val alignmentHorizontal: Field<*>?,
    @JvmField val alignmentVertical: Field<*>?,
    @JvmField val border: Field<*>?,
    @JvmField val fontSize: Field<*>?,
    @JvmField val fontWeight: Field<*>?,
    @JvmField val letterSpacing: Field<*>?,
    @JvmField val lineHeight: Field<*>?,
    @JvmField val maxLines: Field<*>?,
    @JvmField val minLines: Field<*>?,
    @JvmField val selectable: Field<*>?,
    @JvmField val textColor: Field<*>?,
    @JvmField val strikethrough: Field<*>?,
    @JvmField val underline: Field<*>?,
    @JvmField val tooltips: Field<*>?,
    @JvmField val transform: Field<*>?,
    @JvmField val transitionIn: Field<*>?,
    @JvmField val transitionOut: Field<*>?,
    @JvmField val transitionTriggers: Field<*>?,
    @JvmField val visibilityAction: Field<*>?,
    @JvmField val visibilityActions: Field<*>?,
    @JvmField val width2: Field<*>?,
    @JvmField val layoutProvider: Field<*>?,
    @JvmField val pivotX: Field<*>?,
    @JvmField val pivotY: Field<*>?,
    @JvmField val rotation: Field<*>?,
    @JvmField val zIndex: Field<*>?
) : JsonTemplate<Any>, JSONSerializable {

    // Builds the JSON by passing this object and the shared builtInParsingContext to the
    // serializer held in builtInParserComponent.o0O0oo00, and returns whatever that serializer
    // produces.
    override fun writeToJSON(): JSONObject {
        // The held value is cast to a serializer for this class without a runtime check of its
        // type arguments, so a serializer of another type fails only inside serialize.
        @Suppress("UNCHECKED_CAST")
        return (builtInParserComponent.o0O0oo00.value as Serializer<JSONObject, ComponentTemplate3>)
            .serialize(builtInParsingContext, this)
    }

    companion object {
        init {
            Expression.constant(1.0)
            Expression.constant(false)
            Expression.constant(false)
            Expression.constant(false)
            Expression.constant(0L)
            Expression.constant(335544320)
            Expression.constant(0L)
            Expression.constant(12L)
            Expression.constant(12L)
            Expression.constant(0L)
            Expression.constant(true)
            Expression.constant(8L)
            Expression.constant(12L)
            Expression.constant(12L)
            Expression.constant(0L)
            Expression.constant(Visibility.VISIBLE)
        }
    }
}
