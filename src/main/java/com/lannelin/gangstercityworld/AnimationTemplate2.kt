/*
 * Holds the eleven raw template fields of an animation description and turns itself into JSON.
 * Each constructor parameter is stored unchanged in a same-named property, and writeToJSON hands
 * the whole object to a serializer taken from the shared built-in parser component, together with
 * the built-in parsing context.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class AnimationTemplate2(
    interpolator: Field<*>,
    duration: Field<*>,
    startDelay: Field<*>,
    repeat: Field<*>,
    name: Field<*>,
    startValue: Field<*>,
    endValue: Field<*>,
    items: Field<*>,
    alpha: Field<*>,
    scale: Field<*>,
    id: Field<*>,
) : JsonTemplate<Any>, JSONSerializable {
    val interpolator = interpolator
    val duration = duration
    val startDelay = startDelay
    val repeat = repeat
    val name = name
    val startValue = startValue
    val endValue = endValue
    val items = items
    val alpha = alpha
    val scale = scale
    val id = id
    /**
     * The component value must be an AnimationTemplateSerializer and the result a JSONObject, or
     * the casts throw ClassCastException.
     */
    override fun writeToJSON(): JSONObject =
        (builtInParserComponent.o00oo000.value as AnimationTemplateSerializer).serialize(builtInParsingContext, this) as JSONObject

    companion object {
        init {
            Expression.constant(AnimationDirection.NORMAL)
            Expression.constant(Easing.LINEAR)
            Expression.constant(1L)
            Expression.constant(0L)
        }
    }
}
