/*
 * RequestTemplate holds three untyped template fields and turns itself into JSON by passing
 * itself, with builtInParsingContext, to the serializer taken from builtInParserComponent. Its
 * companion init builds a constant POST expression once, when the class loads.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

class RequestTemplate(
    @JvmField
    val firstField: Field<*>,
    @JvmField
    val secondField: Field<*>,
    @JvmField
    val thirdField: Field<*>
) : JSONSerializable, JsonTemplate<RequestTemplate> {


    override fun writeToJSON(): JSONObject {
        // The cast is unchecked because of erasure, so a serializer of the wrong type fails only
        // when serialize runs.
        @Suppress("UNCHECKED_CAST")
        return (builtInParserComponent.o0000O0.value as Serializer<JSONObject, RequestTemplate>)
            .serialize(builtInParsingContext, this)
    }

    companion object {
        init {
            // Default request method expression, built once when the class loads
            Expression.constant(HttpMethodValues.POST)
        }
    }
}
