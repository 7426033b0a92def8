/*
 * Holds two template fields and serializes itself by handing this object, together with the
 * built-in parsing context, to the PivotFixedJsonParser taken from the built-in parser component's
 * o00oo. The result is cast to JSONObject.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class PivotFixedTemplate (
    @JvmField val first: Field<*>,
    @JvmField val second: Field<*>,
) : JSONSerializable, JsonTemplate<Any>
{
    override fun writeToJSON(): JSONObject {
        val component = getBuiltInParserComponent()
        val context: ParsingContext = getBuiltInParsingContext()
        return (component.o00oo.value as PivotFixedJsonParser).serialize(context, this) as JSONObject
    }

    private companion object {
        /**
         * Creates a constant DP expression when the companion is first initialized; the result is
         * discarded.
         */
        init {
            Expression.constant(DensityUnit.DP)
        }
    }
}
