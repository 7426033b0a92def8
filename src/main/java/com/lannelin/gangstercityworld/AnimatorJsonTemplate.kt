/*
 * Holds an animator's unparsed template fields (timing, values, easing, repetition, direction and
 * ids) as DivKit Field objects, copying each constructor argument in init. writeToJSON hands this
 * object to the AnimatorTemplateParser from the built-in parser component, together with the
 * built-in parsing context, and returns that parser's JSON.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class AnimatorJsonTemplate(
    duration: Field<*>,
    endValue: Field<*>,
    interpolator: Field<*>,
    items: Field<*>,
    name: Field<*>,
    repeat: Field<*>,
    startDelay: Field<*>,
    startValue: Field<*>,
    direction: Field<*>,
    id: Field<*>,
    transitionType: Field<*>
) : JSONSerializable, JsonTemplate<Any> {
    val duration: Field<*>
    val endValue: Field<*>
    val interpolator: Field<*>
    val items: Field<*>
    val name: Field<*>
    val repeat: Field<*>
    val startDelay: Field<*>
    val startValue: Field<*>
    val direction: Field<*>
    val id: Field<*>
    val transitionType: Field<*>

    /**
     * The parser entry must be an AnimatorTemplateParser, or the cast throws ClassCastException
     * before serialisation starts.
     */
    override fun writeToJSON(): JSONObject {
        return (getBuiltInParserComponent().o000oo0o.value as AnimatorTemplateParser).toJson(
            context = getBuiltInParsingContext(),
            value = this
        )
    }

    /**
     * The vals above have no initializers, so every one must be assigned exactly once here or the
     * class does not compile.
     */
    init {
        this.duration = duration
        this.endValue = endValue
        this.interpolator = interpolator
        this.items = items
        this.name = name
        this.repeat = repeat
        this.startDelay = startDelay
        this.startValue = startValue
        this.direction = direction
        this.id = id
        this.transitionType = transitionType
    }

    companion object {
        private val DIRECTION_DEFAULT_VALUE: Expression<PlaybackDirection> =
            Expression.constant(PlaybackDirection.NORMAL)
        private val INTERPOLATOR_DEFAULT_VALUE: Expression<Easing> =
            Expression.constant(Easing.LINEAR)
        private val DURATION_DEFAULT_VALUE: Expression<Long> = Expression.constant(1L)
        private val START_DELAY_DEFAULT_VALUE: Expression<Long> = Expression.constant(0L)
    }
}
