/*
 * Holds thirty-five template fields for an Item and turns them into JSON through a serializer
 * taken from the built-in parser component. writeToJSON does no field work itself: it casts the
 * component's serializer, fetches the built-in parsing context and passes both, with this
 * template, to serialize. The companion's init only builds constant expressions when the class
 * loads.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.serialization.Serializer

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext

import org.json.JSONObject

/**
 * Every slot is a Field<*> with no type argument, so nothing in this class checks what a slot
 * holds.
 */
class ItemTemplate(
    val slot01: Field<*>,
    val slot02: Field<*>,
    val slot03: Field<*>,
    val slot04: Field<*>,
    val slot05: Field<*>,
    val slot06: Field<*>,
    val slot07: Field<*>,
    val slot08: Field<*>,
    val slot09: Field<*>,
    val slot10: Field<*>,
    val slot11: Field<*>,
    val slot12: Field<*>,
    val slot13: Field<*>,
    val slot14: Field<*>,
    val slot15: Field<*>,
    val slot16: Field<*>,
    val slot17: Field<*>,
    val slot18: Field<*>,
    val slot19: Field<*>,
    val slot20: Field<*>,
    val slot21: Field<*>,
    val slot22: Field<*>,
    val slot23: Field<*>,
    val slot24: Field<*>,
    val slot25: Field<*>,
    val slot26: Field<*>,
    val slot27: Field<*>,
    val slot28: Field<*>,
    val slot29: Field<*>,
    val slot30: Field<*>,
    val slot31: Field<*>,
    val slot32: Field<*>,
    val slot33: Field<*>,
    val slot34: Field<*>,
    val slot35: Field<*>
) : JSONSerializable, JsonTemplate<Item> {

    override fun writeToJSON(): JSONObject {
        // Generic erasure means only the Serializer type is checked here; the JSONObject and
        // ItemTemplate arguments are not verified at runtime.
        val serializer = getBuiltInParserComponent().o0O0oO.value as Serializer<JSONObject, ItemTemplate>
        val context = getBuiltInParsingContext()
        return serializer.serialize(context, this)
    }

    companion object {
        // Default expressions built when the class loads; the results are not kept.
        init {
            Expression.constant(1.0)
            Expression.constant(true)
            Expression.constant(Visibility.VISIBLE)
        }
    }
}
