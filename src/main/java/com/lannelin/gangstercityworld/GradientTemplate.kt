/*
 * Holds the fields of a scroll-by action template, each of which may be null, and turns the
 * template into JSON by handing itself to the scroll-by template serializer of the built-in parser
 * component. No parsing happens here; only the write direction is provided.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/** The template of a scroll-by action: animated, id, item_count, offset and overflow. */
class GradientTemplate(
    @JvmField val animated: Field<Expression<Boolean>>?,
    @JvmField val id: Field<Expression<String>>?,
    @JvmField val itemCount: Field<Expression<Long>>?,
    @JvmField val offset: Field<Expression<Long>>?,
    @JvmField val overflow: Field<Expression<OverflowMode>>?,
) : JSONSerializable, JsonTemplate<Any> {
    companion object {
        /**
         * Constant defaults: true, 0, 0 and CLAMP.
         */
        private val scrollModeDefaultValue : Expression<Boolean> = Expression.constant(true)
        private val paddingDefaultValue : Expression<Long> = Expression.constant(0L)
        private val delayDefaultValue : Expression<Long> = Expression.constant(0L)
        private val directionDefaultValue : Expression<OverflowMode> = Expression.constant(OverflowMode.CLAMP)
    }

    /**
     * Reads the serializer from the component's lazy holder, casts it to
     * ScrollByTemplateSerializer and serializes with the built-in parsing context; if the result
     * is not a JSONObject, the final cast throws.
     */
    override fun writeToJSON(): JSONObject {
        val d = builtInParserComponent
        return (d.scrollByTemplateSerializer.value as ScrollByTemplateSerializer).serialize(
            builtInParsingContext,
            this
        ) as JSONObject
    }
}
