package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

/**
 * Reads and writes a resolved filter (DivSizeUnit) by its "type" key: "blur" (ValueHolder4, through
 * BlurJsonParser) or "rtl_mirror" (ScopeHolder, no other field). DivSizeUnit writes itself with it.
 */
class ItemSerializer(@JvmField val component: ComponentRegistry) :
    Serializer<JSONObject, DivSizeUnit>, Deserializer<JSONObject, DivSizeUnit> {

    override fun serialize(context: ParsingContext, value: DivSizeUnit): JSONObject = when (value) {
        is ValueHolder4 -> BlurJsonParser.toJson(context, value.value)
        is ScopeHolder -> JSONObject().also { JsonPropertyParser.write(context, it, "type", "rtl_mirror") }
        else -> throw IllegalTemplateException(0)
    }

    override fun deserialize(context: ParsingContext, data: JSONObject): DivSizeUnit {
        val type: String = JsonPropertyParser.readString(context, data, "type")
        return when (type) {
            "blur" -> ValueHolder4(BlurJsonParser.parse(context, data))
            "rtl_mirror" -> ScopeHolder(RtlMirror())
            else -> throw typeMismatch(data, "type", type)
        }
    }
}
