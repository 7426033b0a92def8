/*
 * Converts filter templates of type JsonTemplateBase5 to and from JSONObject and handles two
 * variants: ConfigHolder9 as "blur" and RtlMirrorFilter as "rtl_mirror". The lazily obtained blur
 * serializer from the ComponentRegistry does the blur work. The rtl_mirror variant carries no
 * fields, so only its type is written, and reading it ignores the rest of the object. When
 * deserializing, the "type" string is first looked up in context.templates.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import com.yandex.div.json.typeMismatch

import org.json.JSONObject

internal class FilterJsonConverter(
    private val component: ComponentRegistry,
) : Serializer<JSONObject, JsonTemplateBase5>, Deserializer<JSONObject, JsonTemplateBase5> {

    override fun serialize(context: ParsingContext, value: JsonTemplateBase5): JSONObject {
        return serializeFilter(context, value)
    }

    fun serializeFilter(context: ParsingContext, vu: JsonTemplateBase5): JSONObject {
        return when (vu) {
            is ConfigHolder9 -> {
                component.getBlurSerializer().value.serializeBlur(context, vu.config)
            }
            is RtlMirrorFilter -> {
                // Инициализирует ленивый парсер rtl_mirror
                component.getRtlMirrorSerializer().value
                JSONObject().apply {
                    JsonPropertyParser.write(context, this, "type", "rtl_mirror")
                }
            }
        }
    }

    override fun deserialize(context: ParsingContext, data: JSONObject): JsonTemplateBase5 {
        var type = JsonPropertyParser.readString(context, data, "type")
        val vu = (context.templates[type] as? JsonTemplateBase5)
        if (vu != null) {
            // If "type" names a stored template, such as a key "my_blur" holding a ConfigHolder9,
            // the type becomes "blur" and that template's config is handed to parseBlur together
            // with data.
            type = when (vu) {
                is ConfigHolder9 -> "blur"
                is RtlMirrorFilter -> "rtl_mirror"
            }
        }
        // Any other type string fails with typeMismatch on the "type" field.
        return when (type) {
            "blur" -> {
                val result = component.getBlurSerializer().value.parseBlur(
                    context, (vu as? ConfigHolder9)?.config, data
                )
                ConfigHolder9(result)
            }
            "rtl_mirror" -> {
                // Инициализирует ленивый парсер rtl_mirror
                component.getRtlMirrorSerializer().value
                RtlMirrorFilter(RtlMirrorData())
            }
            else -> throw typeMismatch(data, "type", type)
        }
    }
}
