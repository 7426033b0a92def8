/*
 * Converts the item-placement template between JSONObject and its two cases. Writing dispatches on
 * the Kotlin case, and reading dispatches on the "type" string. The "default" case is handed whole
 * to the SpaceBetweenCentersSerializer from the component registry, so that serializer defines its
 * JSON layout. The "stretch" case is read and written field by field here. Reading passes the
 * parent template's matching fields down as fallbacks, so a template that omits a field keeps the
 * parent's field.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.internal.parser.NUMBER_TO_INT
import com.yandex.div.internal.parser.TYPE_HELPER_INT
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import com.yandex.div.serialization.TemplateDeserializer
import com.yandex.div.serialization.restrictPropertyOverride
import org.json.JSONObject

/**
 * Reads and writes an indicator's item-placement template (SerializableTemplate4) by its "type"
 * key: "default" (ContextHolder, through SpaceBetweenCentersSerializer) or "stretch" (DataWrapper:
 * item_spacing and max_visible_items). Without a "type" the parent template's kind is kept.
 */
class JsonSerializer(@JvmField val components: ComponentRegistry) :
    Serializer<JSONObject, SerializableTemplate4>, TemplateDeserializer<JSONObject, SerializableTemplate4> {

    /**
     * Looked up from the registry on each access and cast without a check, so the supplier must
     * hold a SpaceBetweenCentersSerializer or a ClassCastException follows.
     */
    private val spaceBetweenCenters: SpaceBetweenCentersSerializer
        get() = components.dependencySupplier19.value as SpaceBetweenCentersSerializer

    override fun serialize(context: ParsingContext, value: SerializableTemplate4): JSONObject = when (value) {
        is ContextHolder -> spaceBetweenCenters.serialize(context, value.delegate)
        is DataWrapper -> JSONObject().also {
            // item_spacing goes through the registry's spaceBetweenCentersParser, the same parser
            // used when reading it back below.
            JsonFieldParser.writeField(context, it, "item_spacing", value.source.itemSpacing, components.spaceBetweenCentersParser)
            JsonFieldParser.writeExpressionField(context, it, "max_visible_items", value.source.maxVisibleItems)
            // The "stretch" tag is written last, after both fields.
            JsonPropertyParser.write(context, it, "type", "stretch")
        }
        else -> throw IllegalTemplateException(0)
    }

    override fun deserialize(context: ParsingContext, parent: SerializableTemplate4?, data: JSONObject): SerializableTemplate4 {
        // An explicit "type" wins. Without one, the parent's case decides. With no parent of
        // either case, readString requires the key, so a missing "type" fails there.
        val type: String = JsonPropertyParser.readOptional<String>(context, data, "type")
            ?: when (parent) {
                is ContextHolder -> "default"
                is DataWrapper -> "stretch"
                else -> JsonPropertyParser.readString(context, data, "type")
            }
        // Any other tag, such as "grid", throws typeMismatch carrying the offending value.
        return when (type) {
            "default" -> ContextHolder(spaceBetweenCenters.deserialize(context, (parent as? ContextHolder)?.delegate, data) as SpaceBetweenCentersValue)
            "stretch" -> {
                // Read from the caller's context before the nested one is derived, so both fields
                // below use the caller's override setting.
                val allowOverride = context.allowPropertyOverride
                val nested = restrictPropertyOverride(context)
                // A parent of the other case, or none, gives no fallbacks, so both fields fall
                // back to null.
                val stretch = (parent as? DataWrapper)?.source
                DataWrapper(
                    TimeRangeTemplate(
                        JsonFieldParser.readOptionalField<Any>(nested, data, "item_spacing", allowOverride, stretch?.itemSpacing, components.spaceBetweenCentersParser),
                        JsonFieldParser.readOptionalFieldWithExpression<Long>(nested, data, "max_visible_items", TYPE_HELPER_INT, allowOverride, stretch?.maxVisibleItems, NUMBER_TO_INT),
                    )
                )
            }
            else -> throw typeMismatch(data, "type", type)
        }
    }
}
