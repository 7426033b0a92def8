package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import org.json.JSONArray

/**
 * Template of the item builder read and written by DivDataTemplateParser: the "data" array,
 * "data_element_name" and the "prototypes" list.
 */
class ItemBuilderTemplate(
    @JvmField val data: Field<Expression<JSONArray>>,
    @JvmField val dataElementName: Field<String>,
    @JvmField val prototypes: Field<List<Any>>
) : JsonTemplate<Any>
