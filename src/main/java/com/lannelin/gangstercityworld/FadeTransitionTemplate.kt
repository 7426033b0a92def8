/*
 * Holds four optional fade-transition fields: alpha, duration, interpolator and start delay. Each
 * is a nullable Field of an Expression. writeToJSON passes this object to the FadeTemplateParser
 * taken from the built-in parser component, then casts the result to JSONObject.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class FadeTransitionTemplate(

        @JvmField val alpha: Field<Expression<Double>>?,
        @JvmField val duration: Field<Expression<Long>>?,
        @JvmField val interpolator: Field<Expression<Easing>>?,
        @JvmField val startDelay: Field<Expression<Long>>?

) : JSONSerializable, JsonTemplate<FadeTransition> {


    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.o00O0oOo.value as FadeTemplateParser).serialize(builtInParsingContext, this) as JSONObject
    }

    companion object {

        /**
         * Constant expressions: alpha 0.0, duration 200, ease-in-out easing and start delay 0.
         */
        private val ALPHA_DEFAULT_VALUE = Expression.constant(0.0)
        private val DURATION_DEFAULT_VALUE = Expression.constant(200L)
        private val INTERPOLATOR_DEFAULT_VALUE = Expression.constant(Easing.EASE_IN_OUT)
        private val START_DELAY_DEFAULT_VALUE = Expression.constant(0L)

    }
}
