/*
 * Converts between JSON and ResolutionTemplate. deserialize builds the template from the height
 * and width expressions. serialize writes those two expressions back together with a constant type
 * of "resolution".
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

public final class ResolutionParser implements Serializer, Deserializer {
   @Override
   public Object deserialize(ParsingContext context, Object o) throws JSONException {
      // The input must be a JSONObject; any other object makes this cast throw ClassCastException.
      JSONObject data = (JSONObject) o;
      // Both height and width are read as int expressions, converted with NUMBER_TO_INT and
      // checked to be positive (MultiValidator 17).
      return new ResolutionTemplate(JsonExpressionParser.readExpression(context, data, "height", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, new MultiValidator(17)), JsonExpressionParser.readExpression(context, data, "width", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, new MultiValidator(17)));
   }

   @Override
   public Object serialize(ParsingContext context, Object o) {
      // Only ResolutionTemplate values can be serialized; any other type fails this cast.
      ResolutionTemplate value = (ResolutionTemplate) o;
      JSONObject result = new JSONObject();
      JsonExpressionParser.writeExpression(context, result, "height", value.height);
      // type is written on every serialize, but deserialize never reads it back.
      JsonPropertyParser.write(context, result, "type", "resolution");
      JsonExpressionParser.writeExpression(context, result, "width", value.width);
      return result;
   }
}
