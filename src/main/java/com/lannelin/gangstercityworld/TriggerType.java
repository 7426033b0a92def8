/*
 * Two trigger types, each holding its string form in value, plus two static ValueMatcher2
 * constants exposed as conditionParser and variableParser.
 */
package com.lannelin.gangstercityworld;

public enum TriggerType {
   ON_CONDITION("on_condition"),
   ON_VARIABLE("on_variable");

   public static final ValueMatcher2 conditionParser = ValueMatcher2.TRIGGER_TYPE_VALUE;
   public static final ValueMatcher2 variableParser = ValueMatcher2.TRIGGER_TYPE_FROM_STRING;
   public final String value;

   TriggerType(String value) {
      this.value = value;
   }
}
