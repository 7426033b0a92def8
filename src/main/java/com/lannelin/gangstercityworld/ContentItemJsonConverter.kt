/*
 * Converts content entries to and from JSON objects, choosing the shape by the "type" property.
 * Serialization checks the value's runtime class and hands its payload to the matching static
 * writer. Deserialization builds "text" and "url" entries directly from the "value" expression.
 * Any other type name is looked up among the context's templates and passed to the registry's
 * resolver. Each branch first reads the matching lazy member of [holder] before doing its own
 * work.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.ANY_TO_URI
import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.internal.parser.TYPE_HELPER_STRING
import com.yandex.div.internal.parser.TYPE_HELPER_URI
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONException
import org.json.JSONObject

class ContentItemJsonConverter(val holder: ComponentRegistry) :
    Serializer<JSONObject, JsonEntity>, Deserializer<JSONObject, JsonEntity> {

    fun encodeContent(ctx: ParsingContext, value: JsonEntity): JSONObject {
        if (value is ProcessingOptions) {
            // Resolving the lazy serializer is kept for its initialization
            holder.textSerializer.value
            return TextSerializer.writeJson(ctx, value.source)
        }
        if (value is ResourceWrapper3) {
            holder.urlContentSerializer.value
            return UrlContentSerializer.encodeUrlContent(ctx, value.resource)
        }
        // Any JsonEntity that is neither of the two wrappers is rejected here with code 0.
        throw IllegalTemplateException(0)
    }

    @Throws(JSONException::class)
    override fun deserialize(ctx: ParsingContext, data: JSONObject): JsonEntity {
        val j = data
        val type = JsonPropertyParser.readString(ctx, j, "type")
        if (type == "text") {
            holder.textSerializer.value
            // "text" reads "value" as a string expression, while the "url" branch below uses the
            // URI type helper with the ANY_TO_URI conversion.
            val expression = JsonExpressionParser.readExpression(ctx, j, "value", TYPE_HELPER_STRING)
            return ProcessingOptions(ExpressionContainer(expression))
        } else if (type == "url") {
            holder.urlContentSerializer.value
            val expression = JsonExpressionParser.readExpression(ctx, j, "value", TYPE_HELPER_URI, ANY_TO_URI)
            return ResourceWrapper3(UrlValue(expression))
        }
        // A type name other than the two literals is treated as a template name registered in the
        // parsing context.
        val template = ctx.templates.getOrThrow(type, j)
        if (template is SerializableTemplate7) {
            return holder.valueTemplateResolver.value.parseValue(ctx, template, j)
        }
        // A template is found under that name but is not the expected template class, so this
        // reports a type mismatch on "type" with the given value.
        throw typeMismatch(j, "type", type)
    }

    /**
     * Delegates to encodeContent, so both entry points accept and reject the same classes.
     */
    override fun serialize(ctx: ParsingContext, value: JsonEntity): JSONObject = encodeContent(ctx, value)
}
