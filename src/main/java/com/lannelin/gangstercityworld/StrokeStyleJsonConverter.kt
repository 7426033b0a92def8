/*
 * Converts stroke styles to and from JSON by the "type" property, which is either "solid" or
 * "dashed". Both literal styles carry no other fields, so encoding writes just the discriminator
 * and decoding builds a fresh default instance. Other type names are resolved as templates in the
 * parsing context and turned into a style by the registry's resolver. Each branch first reads the
 * matching lazy member of [holder].
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONException
import org.json.JSONObject

class StrokeStyleJsonConverter(val holder: ComponentRegistry) :
    Serializer<JSONObject, HashableJsonModel>, Deserializer<JSONObject, HashableJsonModel> {

    fun encodeStyle(ctx: ParsingContext, value: HashableJsonModel): JSONObject {
        if (value is TdWrapper) {
            // Resolving the lazy serializer is kept for its initialization
            holder.solidBackgroundSerializer.value
            val json = JSONObject()
            // Only "type" is written, so decoding this JSON yields a new SolidBackground rather
            // than the original instance.
            JsonPropertyParser.write(ctx, json, "type", "solid")
            return json
        }
        // Any model that is neither of the two wrappers is rejected with code 0.
        if (value !is PayloadHolder) throw IllegalTemplateException(0)
        holder.dashedStyleSerializer.value
        val json = JSONObject()
        JsonPropertyParser.write(ctx, json, "type", "dashed")
        return json
    }

    @Throws(JSONException::class)
    override fun deserialize(ctx: ParsingContext, data: JSONObject): HashableJsonModel {
        val j = data
        val type = JsonPropertyParser.readString(ctx, j, "type")
        if (type == "solid") {
            holder.solidBackgroundSerializer.value
            return TdWrapper(SolidBackground())
        } else if (type == "dashed") {
            holder.dashedStyleSerializer.value
            return PayloadHolder(DashedStyle())
        }
        // A name other than the two literals is looked up as a template registered in the parsing
        // context.
        val template = ctx.templates.getOrThrow(type, j)
        if (template is SerializableTemplate) {
            return holder.strokeStyleTemplateResolver.value.createAction(template)
        }
        // A template found under the name but of another class is reported as a type mismatch on
        // "type".
        throw typeMismatch(j, "type", type)
    }

    /**
     * Delegates to encodeStyle, so both entry points accept the same two classes.
     */
    override fun serialize(ctx: ParsingContext, value: HashableJsonModel): JSONObject = encodeStyle(ctx, value)
}
