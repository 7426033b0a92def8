/*
 * Div entity built from two expressions and a typed value, with a hash cached after its first
 * computation. The JSON output comes from the built-in array-insert template parser.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class DivBindingEntity implements JSONSerializable, Hashable {
  /**
   * Null until hash() first runs; later calls return this stored sum without recomputing it.
   */
  public Integer cachedHash;
  public final Expression primaryExpression;
  public final DivTypedValue parentEntity;
  public final Expression secondaryExpression;

  public DivBindingEntity(
      DivTypedValue child,
      Expression id,
      Expression secondaryExpression) {
    this.primaryExpression = id;
    // The child argument is stored as parentEntity and the id argument as primaryExpression.
    this.parentEntity = child;

    this.secondaryExpression = secondaryExpression;
  }

  @Override
  public final int hash() {
    Integer cached = this.cachedHash;
    if (cached != null) {
      return cached.intValue();
    }
    int hash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(DivBindingEntity.class).hashCode();
    Expression primary = this.primaryExpression;
    // Only the primary expression may be null, and then it adds 0; parentEntity and
    // secondaryExpression are used directly. Example: class hash 100, null primary, parent hash 7
    // and secondary hash 3 give 110.
    int value = hash + (primary != null ? primary.hashCode() : 0);
    value = this.parentEntity.hash() + value;
    value = this.secondaryExpression.hashCode() + value;
    this.cachedHash = Integer.valueOf(value);
    return value;
  }

  @Override
  public final JSONObject writeToJSON() {
    ServiceD templateParser =
        (ServiceD) BuiltInParserKt.getBuiltInParserComponent().arrayInsertValueTemplate.getValue();
    return templateParser.writeArrayInsert(BuiltInParserKt.getBuiltInParsingContext(), this);
  }
}
