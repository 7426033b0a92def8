package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * A template with three raw fields. Serialization goes through the shared built-in parser
 * component.
 */
internal class FieldsJsonTemplate(
    firstField: Field<*>,
    secondField: Field<*>,
    thirdField: Field<*>
) : JSONSerializable, JsonTemplate<FieldsJsonTemplate> {
    val firstField: Field<*> = firstField
    val secondField: Field<*> = secondField
    val thirdField: Field<*> = thirdField

    companion object {
        init {
            // Default expressions are created on class load; their values are not kept.
            Expression.constant(50.0)
            Expression.constant(50.0)
        }
    }

    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException if the component's value is not this template's
        // serializer.
        return (builtInParserComponent.o0OOOOO.value as com.yandex.div.serialization.Serializer<JSONObject, FieldsJsonTemplate>).serialize(builtInParsingContext, this)
    }
}
