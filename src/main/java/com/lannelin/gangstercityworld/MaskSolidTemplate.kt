/*
 * Holds two template fields of any value type and serializes itself to JSON by passing the
 * built-in parsing context and this template to SolidTemplateSerializer.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * Template holding two fields of any value type, serialized through the shared built-in serializer.
 */
class MaskSolidTemplate(
    val firstField: Field<*>,
    val secondField: Field<*>,
) : JSONSerializable, JsonTemplate<Any> {
    override fun writeToJSON(): JSONObject {
        // The component's o0OO0 value is cast to SolidTemplateSerializer but the result is
        // discarded; the cast throws ClassCastException if the value has another type.
        builtInParserComponent.o0OO0.value as SolidTemplateSerializer
        return SolidTemplateSerializer.serializeSolidTemplate(
            builtInParsingContext, this
        )
    }

    companion object {
        private val boolExpression = Expression.constant(true)
    }
}
