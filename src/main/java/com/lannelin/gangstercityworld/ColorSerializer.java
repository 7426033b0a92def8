/*
 * Converts color values between JSON and ColorValue objects for a parsing context. Reading takes a
 * "name" property and a "value" expression converted from string to a color int. Writing emits the
 * name, a fixed "type" of "color" and the value converted back to a string. The interface methods
 * cast their Object argument and delegate to the two static helpers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorSerializer implements Serializer, Deserializer {
   public static ColorValue deserializeColor(ParsingContext context, JSONObject json) throws JSONException {
      // Reading never checks "type"; only the writer emits it.
      String name = (String)JsonPropertyParser.read(context, json, "name");
      Expression value = JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
      return new ColorValue(value, name);
   }

   public static JSONObject serializeColor(ParsingContext context, ColorValue color) {
      JSONObject json = new JSONObject();
      JsonPropertyParser.write(context, json, "name", color.name);
      JsonPropertyParser.write(context, json, "type", "color");
      JsonExpressionParser.writeExpression(context, json, "value", color.value, ParsingConvertersKt.COLOR_INT_TO_STRING);
      return json;
   }

   @Override
   public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
      // An argument that is not a JSONObject fails with ClassCastException before any parsing.
      return deserializeColor(context, (JSONObject)data);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return serializeColor(context, (ColorValue)value);
   }
}
