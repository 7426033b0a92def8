/*
 * Converts ContainerBase values to and from JSON. Reading looks at the type field: two built-in
 * names go to dedicated parsers from the component registry, and any other name is looked up among
 * the context's templates and resolved. Writing supports only the two built-in variants and reuses
 * the same parsers.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

class TypedEntitySerializer : Serializer<JSONObject, ContainerBase>, Deserializer<JSONObject, ContainerBase> {

    val components: ComponentRegistry

    constructor(componentRegistry: ComponentRegistry) : super() {
        this.components = componentRegistry
    }

    override fun serialize(
        context: ParsingContext,
        value: ContainerBase
    ): JSONObject {
        return serializeValue(context, value)
    }

    override fun deserialize(
        context: ParsingContext,
        value: JSONObject
    ): ContainerBase {
        val type = JsonPropertyParser.readString(context, value, "type")
        // "default" and "stretch" are checked before templates, so a template registered under
        // either name is never consulted here.
        val result = if (type == "default") {
            DefaultItemPlacement(
                (components.spaceBetweenCentersParser.value as SpaceBetweenCentersParser).parseSpacing(context, value)
            )
        } else if (type == "stretch") {
            ContainerDelegate(
                (components.stretchParser.value as StretchParser)
                    .parse(context, value)
            )
        } else {
            // A template of any class other than SerializableTemplate4 raises a type mismatch
            // naming the type field and its value.
            val template = context.templates.getOrThrow(type, value)
            val typedTemplate = template as? SerializableTemplate4
                ?: throw typeMismatch(value, "type", type)
            (components.valueSupplier29.value as DivEntityResolver)
                .resolveTemplate(context, typedTemplate, value)
        }
        return result
    }

    /**
     * Only the two built-in variants can be written. Any other ContainerBase subtype throws
     * IllegalTemplateException.
     */
    fun serializeValue(
        context: ParsingContext,
        value: ContainerBase
    ): JSONObject {
        // Writing mirrors deserialize: a DefaultItemPlacement goes back through the spacing parser
        // and a ContainerDelegate through the stretch parser, so a value is written by the same
        // component that reads it.
        val registry = components
        when (value) {
            is DefaultItemPlacement -> {
                return (registry.spaceBetweenCentersParser.value as SpaceBetweenCentersParser).toJson(context, value.value)
            }
            is ContainerDelegate -> {
                return (registry.stretchParser.value as StretchParser)
                    .toJson(context, value.source)
            }
            else -> throw IllegalTemplateException(0)
        }
    }
}
