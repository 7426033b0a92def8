/*
 * Reads and writes a JSON template made of three keys: a "data" array that may be an expression,
 * an optional "data_element_name" string and a "prototypes" list. deserialize reads each key into
 * one field of an ItemBuilderTemplate. Each read is given the matching field of the previous
 * template and the caller's override flag. serialize writes the same three keys back. Both
 * directions hand the prototype list to the registry's prototypeTemplateParser.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.TYPE_HELPER_JSON_ARRAY
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.TemplateDeserializer
import com.yandex.div.serialization.restrictPropertyOverride
import org.json.JSONArray
import org.json.JSONObject

class DivDataTemplateParser(
    val templates: ComponentRegistry
) : Serializer<JSONObject, ItemBuilderTemplate>, TemplateDeserializer<JSONObject, ItemBuilderTemplate> {

    override fun deserialize(
        context: ParsingContext,
        previous: ItemBuilderTemplate?,
        data: JSONObject
    ): ItemBuilderTemplate {
        // The flag is taken from the caller's context before restrictPropertyOverride runs, so
        // every read below gets the caller's setting rather than the restricted one.
        val allowPropertyOverride = context.allowPropertyOverride
        val restrictedContext = restrictPropertyOverride(context)
        val dataField = JsonFieldParser.readFieldWithExpression<JSONArray>(
            restrictedContext,
            data,
            "data",
            TYPE_HELPER_JSON_ARRAY,
            allowPropertyOverride,
            previous?.data
        )
        val dataElementNameField = JsonFieldParser.readOptionalField<String>(
            restrictedContext,
            data,
            "data_element_name",
            allowPropertyOverride,
            previous?.dataElementName
        )
        val previousPrototypes = previous?.prototypes
        val prototypeParser = templates.prototypeTemplateParser
        // The cast widens ListValidators.alwaysValid to ListValidator<Any> so it matches the
        // element type of readListField<Any>.
        @Suppress("UNCHECKED_CAST")
        val validator = ListValidators.alwaysValid as ListValidator<Any>
        val prototypesField = JsonFieldParser.readListField<Any>(
            restrictedContext,
            data,
            "prototypes",
            allowPropertyOverride,
            previousPrototypes,
            prototypeParser,
            validator
        )
        return ItemBuilderTemplate(dataField, dataElementNameField, prototypesField)
    }

    /**
     * Uses the key names deserialize reads and the same prototype parser, so a template written
     * here can be read back by deserialize.
     */
    override fun serialize(context: ParsingContext, value: ItemBuilderTemplate): JSONObject {
        val data = JSONObject()
        JsonFieldParser.writeExpressionField(context, data, "data", value.data)
        JsonFieldParser.writeField(context, data, "data_element_name", value.dataElementName)
        JsonFieldParser.writeListField(context, data, "prototypes", value.prototypes, templates.prototypeTemplateParser)
        return data
    }
}
