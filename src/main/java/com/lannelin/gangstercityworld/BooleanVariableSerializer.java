/*
 * Converts a named boolean variable to and from a JSON object using the DivKit JSON parsers.
 * parseBooleanVariable reads "name" and a boolean "value" expression, and writeBooleanVariable
 * emits those plus a fixed "type" key. The Serializer and Deserializer entry points only cast
 * their untyped arguments and delegate to these two static methods, so both directions round-trip
 * through the same keys.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class BooleanVariableSerializer implements Serializer, Deserializer {
   public static NamedBooleanValue parseBooleanVariable(ParsingContext context, JSONObject json) throws JSONException {
      String name = (String) JsonPropertyParser.read(context, json, "name");
      // ANY_TO_BOOLEAN converts raw JSON values into booleans. The resulting expression is passed
      // first because the NamedBooleanValue constructor takes the expression before the name.
      return new NamedBooleanValue(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN), name);
   }

   public static JSONObject writeBooleanVariable(ParsingContext context, NamedBooleanValue value) {
      JSONObject json = new JSONObject();
      JsonPropertyParser.write(context, json, "name", value.name);
      // The "type" key is written but never read by parseBooleanVariable, so output from this
      // method parses back the same whether or not that key is present.
      JsonPropertyParser.write(context, json, "type", "boolean");
      JsonExpressionParser.writeExpression(context, json, "value", value.expression);
      return json;
   }

   @Override
   public final Object serialize(ParsingContext parsingContext, Object value) {
      // A value that is not a NamedBooleanValue makes this cast throw ClassCastException.
      return BooleanVariableSerializer.writeBooleanVariable(parsingContext, (NamedBooleanValue) value);
   }

   @Override
   public final Object deserialize(ParsingContext parsingContext, Object value) throws JSONException {
      // The input must be a JSONObject, otherwise the cast throws before any parsing happens.
      return BooleanVariableSerializer.parseBooleanVariable(parsingContext, (JSONObject) value);
   }
}
