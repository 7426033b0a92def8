package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

/**
 * Serializable slide-animation settings. Unset duration, start delay, direction and interpolator
 * fall back to the defaults below; repeatCount has no default here.
 */
class AnimationTemplate(
    val duration: Field<Expression<Long>?>,
    val direction: Field<Expression<Alignment2>?>,
    val interpolator: Field<Expression<Easing>?>,
    val startDelay: Field<Expression<Long>?>,
    val repeatCount: Field<Expression<Long>?>
) : JSONSerializable, JsonTemplate<Any> {

    companion object {
        @JvmStatic
        private val defaultDuration: Expression<Long>? = Expression.constant(200L)

        @JvmStatic
        private val defaultStartDelay: Expression<Long>? = Expression.constant(0L)

        @JvmStatic
        private val defaultDirection: Expression<Alignment2>? = Expression.constant(Alignment2.BOTTOM)

        @JvmStatic
        private val defaultInterpolator: Expression<Easing>? = Expression.constant(Easing.EASE_IN_OUT)
    }

    /**
     * Serialization is delegated to the shared parser component's writer.
     */
    override fun writeToJSON(): JSONObject =
        (getBuiltInParserComponent().o0O0OOO.value as SlideTransitionParser).writeSlideJson(getBuiltInParsingContext(), this)
}
