/*
 * Holds slide animation template fields as Field wrappers over expressions and turns them back
 * into JSON by delegating to the slide-transition writer taken from the built-in parser component;
 * the class itself does no parsing or validation.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

/**
 * Serializable slide-animation settings (distance, duration, edge, interpolator, start delay).
 * Unset duration, start delay, edge and interpolator fall back to the defaults below; distance
 * has no default here.
 */
class AnimationTemplate(
    @JvmField val distance: Field<Any?>,
    @JvmField val duration: Field<Expression<Long>?>,
    @JvmField val edge: Field<Expression<Edge>?>,
    @JvmField val interpolator: Field<Expression<Easing>?>,
    @JvmField val startDelay: Field<Expression<Long>?>
) : JSONSerializable, JsonTemplate<Any> {

    companion object {
        @JvmStatic
        private val defaultDuration: Expression<Long>? = Expression.constant(200L)

        @JvmStatic
        private val defaultStartDelay: Expression<Long>? = Expression.constant(0L)

        @JvmStatic
        private val defaultDirection: Expression<Edge>? = Expression.constant(Edge.Bottom)

        @JvmStatic
        private val defaultInterpolator: Expression<Easing>? = Expression.constant(Easing.EASE_IN_OUT)
    }

    /**
     * Reads o0O0OOO.value from the built-in parser component, casts it to SlideTransitionParser
     * and passes it the built-in parsing context and this template; any other value type makes the
     * cast throw ClassCastException.
     */
    override fun writeToJSON(): JSONObject =
        (getBuiltInParserComponent().o0O0OOO.value as SlideTransitionParser).writeSlideJson(getBuiltInParsingContext(), this)
}
