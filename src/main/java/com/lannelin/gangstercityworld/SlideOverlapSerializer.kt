/*
 * Converts page transition templates between JSON and two wrapper types: DelegatingWrapper for
 * "slide" and DelegateHolder for "overlap". Each wrapper is handled by its own serializer, which
 * is taken from a numbered binding supplier of the component registry. Serialization picks the
 * serializer by the wrapper's class. Deserialization picks it by the JSON "type" field, which may
 * instead name a registered parent template whose inner template then serves as the base for
 * parsing.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

internal class SlideOverlapSerializer(
    private val component: ComponentRegistry,
) : Serializer<JSONObject, TemplateJsonBase>, Deserializer<JSONObject, TemplateJsonBase> {
    override fun serialize(context: ParsingContext, value: TemplateJsonBase): JSONObject {
        return serializeValue(context, value)
    }

    /**
     * Only the two wrapper types can be serialized. Any other TemplateJsonBase throws
     * IllegalTemplateException.
     */
    fun serializeValue(context: ParsingContext, value: TemplateJsonBase): JSONObject {
        return when (value) {
            is DelegatingWrapper -> (component.bindingSupplier12.value as AnimationTemplateSerializer).serialize(context, value.source) as JSONObject
            is DelegateHolder -> (component.bindingSupplier9.value as ValueTemplateParser).serialize(context, value.delegate) as JSONObject
            else -> throw IllegalTemplateException(0)
        }
    }

    override fun deserialize(context: ParsingContext, value: JSONObject): TemplateJsonBase {
        var templateType = JsonPropertyParser.readString(context, value, "type")
        // The "type" value is first tried as the name of a stored template. For example,
        // {"type":"base"} where "base" is stored as a DelegateHolder is then parsed as "overlap".
        val parentTemplate = context.templates.get(templateType) as? TemplateJsonBase
        // A known parent template decides the type.
        if (parentTemplate != null) {
            templateType = when (parentTemplate) {
                is DelegatingWrapper -> "slide"
                is DelegateHolder -> "overlap"
                else -> throw IllegalTemplateException(0)
            }
        }
        // A type that is neither "slide" nor "overlap" and names no stored template throws a type
        // mismatch for the "type" field.
        return when (templateType) {
            "slide" -> {
                val serializer = component.bindingSupplier12.value as AnimationTemplateSerializer
                // Here the parent is null or a DelegatingWrapper, because any parent has
                // already forced the type above.
                val template = when (parentTemplate) {
                    // With no parent template, the serializer parses the JSON alone, with a null
                    // base.
                    null -> null
                    is DelegatingWrapper -> parentTemplate.source
                    is DelegateHolder -> parentTemplate.delegate
                    else -> throw IllegalTemplateException(0)
                } as PageSlideTemplate?
                DelegatingWrapper(
                    serializer.deserialize(
                        context,
                        template,
                        value
                    ) as PageSlideTemplate
                )
            }
            "overlap" -> {
                val serializer = component.bindingSupplier9.value as ValueTemplateParser
                // Here the parent is null or a DelegateHolder, for the same reason as
                // in the slide branch.
                val template = when (parentTemplate) {
                    null -> null
                    is DelegatingWrapper -> parentTemplate.source
                    is DelegateHolder -> parentTemplate.delegate
                    else -> throw IllegalTemplateException(0)
                } as PageOverlapTemplate?
                DelegateHolder(
                    serializer.deserialize(
                        context,
                        template,
                        value
                    ) as PageOverlapTemplate
                )
            }
            else -> throw typeMismatch(value, "type", templateType)
        }
    }
}
