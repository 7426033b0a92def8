/*
 * A template of three fields, each a Field of Long expressions; writeToJSON hands the whole
 * template, with the built-in parsing context, to a serializer taken from the built-in parser
 * component, and no other member reads or changes the fields.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class FieldsTemplate5(
  @JvmField val firstField: Field<Expression<Long>>,
  @JvmField val secondField: Field<Expression<Long>>,
  @JvmField val thirdField: Field<Expression<Long>>
) : JSONSerializable, JsonTemplate<FieldsTemplate5> {

  override fun writeToJSON(): JSONObject {
    // The serializer's generic arguments are not checked when it is cast, only its class.
    return (getBuiltInParserComponent().o0O0oOoo.value as com.yandex.div.serialization.Serializer<JSONObject, FieldsTemplate5>).serialize(getBuiltInParsingContext(), this)
  }

  companion object {
    init {
      // Constant expressions of 12, built on class load; the results are not kept.
      Expression.constant(12L)
      Expression.constant(12L)
    }
  }
}
