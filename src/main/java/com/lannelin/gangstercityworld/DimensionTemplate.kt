/*
 * Holds a dimension as two template fields, an Int value expression and a DensityUnit expression,
 * and writes itself to JSON by passing itself, with the built-in parsing context, to the dimension
 * template parser of the shared built-in parser component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class DimensionTemplate(
        @JvmField val value: Field<Expression<Int>>,
        @JvmField val unit: Field<Expression<DensityUnit>>
) : JSONSerializable, JsonTemplate<DimensionValue> {

    companion object
    {
        private val DEFAULT_UNIT = Expression.constant(DensityUnit.DP)
    }

    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.dimensionTemplate.value as FixedValueTemplateParser).serialize(builtInParsingContext, this) as JSONObject
    }

}
