/*
 * Immutable DivKit value holding two Boolean expressions, a String expression and a tag; its hash
 * is computed once and cached, and writeToJSON hands the object to a serializer taken from
 * builtInParserComponent.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

public class ParsedConfig : JSONSerializable, Hashable {
  public companion object {
    private val DEFAULT_ENABLED = Expression.constant(false)
  }

  public constructor(enabled: Expression<Boolean>, startValue: Expression<Boolean>, endValue: Expression<String>, tag: String)  {
    this.enabled = enabled
    this.startValue = startValue
    this.endValue = endValue
    this.tag = tag
  }

  /** allow_empty, condition, label_id; tag is the variable name (the input's expression validator). */
  @JvmField public val enabled: Expression<Boolean>
  @JvmField public val startValue: Expression<Boolean>
  @JvmField public val endValue: Expression<String>

  @JvmField public val tag: String
  /**
   * Stays null until the first hash() call; it is not synchronized, so two threads may both
   * compute it, but they get the same value because every field is val.
   */
  private var cachedHash: Int? = null

  public override fun hash(): Int {
    cachedHash?.let { return it }
    // The hash is the class hash plus each field's hashCode, added together, so the field order
    // has no effect on the sum.
    var hash = ParsedConfig::class.hashCode() + enabled.hashCode() + startValue.hashCode() + endValue.hashCode() + tag.hashCode()

    cachedHash = hash
    return hash
  }

  public override fun writeToJSON(): JSONObject {
    // The cast throws ClassCastException if this component entry does not hold a
    // ExpressionTemplateConverter.
    return (builtInParserComponent.o00o000O.value as ExpressionTemplateConverter).serialize(builtInParsingContext, this) as JSONObject
  }
}
