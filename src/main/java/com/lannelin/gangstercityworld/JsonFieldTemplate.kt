/*
 * Holds thirty-five template fields and turns itself into JSON through a serializer taken from the
 * div library's built-in parser component. The class does not read its own fields. writeToJSON
 * passes the whole object, with the built-in parsing context, to that serializer, which decides
 * which fields become which JSON keys. The private companion keeps two constant expressions: a
 * blur of 1.0 and a visibility of VISIBLE.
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
 * Every field is typed Field<*>, so a field of any value type is accepted; all thirty-five must be
 * passed and none is checked here.
 */
class JsonFieldTemplate(
    @JvmField val templateField01: Field<*>,
    @JvmField val templateField02: Field<*>,
    @JvmField val templateField03: Field<*>,
    @JvmField val templateField04: Field<*>,
    @JvmField val templateField05: Field<*>,
    @JvmField val templateField06: Field<*>,
    @JvmField val templateField07: Field<*>,
    @JvmField val templateField08: Field<*>,
    @JvmField val templateField09: Field<*>,
    @JvmField val templateField10: Field<*>,
    @JvmField val templateField11: Field<*>,
    @JvmField val templateField12: Field<*>,
    @JvmField val templateField13: Field<*>,
    @JvmField val templateField14: Field<*>,
    @JvmField val templateField15: Field<*>,
    @JvmField val templateField16: Field<*>,
    @JvmField val templateField17: Field<*>,
    @JvmField val templateField18: Field<*>,
    @JvmField val templateField19: Field<*>,
    @JvmField val templateField20: Field<*>,
    @JvmField val templateField21: Field<*>,
    @JvmField val templateField22: Field<*>,
    @JvmField val templateField23: Field<*>,
    @JvmField val templateField24: Field<*>,
    @JvmField val templateField25: Field<*>,
    @JvmField val templateField26: Field<*>,
    @JvmField val templateField27: Field<*>,
    @JvmField val templateField28: Field<*>,
    @JvmField val templateField29: Field<*>,
    @JvmField val templateField30: Field<*>,
    @JvmField val templateField31: Field<*>,
    @JvmField val templateField32: Field<*>,
    @JvmField val templateField33: Field<*>,
    @JvmField val templateField34: Field<*>,
    @JvmField val templateField35: Field<*>,

    ) : JSONSerializable, JsonTemplate<Any> {

    // The lazily held o00O00OO value is cast before use; at runtime only the Serializer type is
    // checked, not its type arguments, so a serializer for another class would only fail inside
    // serialize.
    override fun writeToJSON(): JSONObject =
        (getBuiltInParserComponent().o00O00OO.value as Serializer<JSONObject, JsonFieldTemplate>)
            .serialize(getBuiltInParsingContext(), this)

    // These defaults are constant expressions, built once when the class is loaded and shared by
    // every instance.
    private companion object {
        @JvmField val DEFAULT_DIV_BLUR = Expression.constant(1.0)
        @JvmField val DEFAULT_VISIBILITY = Expression.constant(Visibility.VISIBLE)
    }
}
