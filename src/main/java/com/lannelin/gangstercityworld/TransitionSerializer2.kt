/*
 * Converts page transformations to and from JSON. Serializing dispatches on the runtime subtype
 * and deserializing on the "type" string. Both fetch their delegate lazily from components,
 * through bindingSupplier11 for slide and bindingSupplier8 for overlap, and cast it to the
 * expected serializer class. Any other type string is looked up as a template in the parsing
 * context and finished by templateResolver.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

/**
 * Chooses the page transformation variant from the "type" field: "slide", "overlap", or otherwise a
 * template name.
 */
internal class TransitionSerializer2(private val components: ComponentRegistry) :
    Serializer<JSONObject, PageTransformation>, Deserializer<JSONObject, PageTransformation> {

    /**
     * One resolver is kept for all template lookups of this serializer.
     */
    private val templateResolver = PageTransformationTemplateResolver()

    override fun serialize(context: ParsingContext, value: PageTransformation): JSONObject {
        val transitionDiv: PageTransformation = value
        return writeTransition(context, transitionDiv)
    }

    /**
     * Only the wrapped delegate is written. The result is whatever the delegate serializer
     * produces.
     */
    private fun writeTransition(context: ParsingContext, value: PageTransformation): JSONObject {
        // Any other PageTransformation subtype is rejected with IllegalTemplateException.
        return when (value) {
            is DelegatingHandler -> (components.bindingSupplier11.value as AnimationSettingsSerializer).write(context, value.delegate)
            is OverlapHandler -> (components.bindingSupplier8.value as ExpressionBundleParser).serialize(context, value.delegate) as JSONObject
            else -> throw IllegalTemplateException(0)
        }
    }

    override fun deserialize(context: ParsingContext, data: JSONObject): PageTransformation {
        val json: JSONObject = data
        // This value picks the branch below, so it must be present in json.
        val transitionType = JsonPropertyParser.readString(context, json, "type")

        if (transitionType == "slide") {
            // The whole json object, "type" included, goes to the delegate deserializer. Its
            // result is cast to AnimationSettings before wrapping.
            return DelegatingHandler((components.bindingSupplier11.value as AnimationSettingsSerializer).deserialize(context, json) as AnimationSettings)
        } else if (transitionType == "overlap") {
            return OverlapHandler((components.bindingSupplier8.value as ExpressionBundleParser).deserialize(context, json) as ExpressionBundle)
        } else {
            // A type that is neither "slide" nor "overlap" is treated as a template name.
            val templateJson = context.templates.getOrThrow(transitionType, json)
            // A template of any other kind is reported as a type mismatch on the "type" field.
            if (templateJson !is TemplateJsonBase) {
                throw typeMismatch(json, "type", transitionType)
            }

            // The resolver merges the template with the concrete json to build the transformation.
            return templateResolver.resolveTemplate(context, templateJson, json)
        }
    }
}
