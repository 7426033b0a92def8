/*
 * Converts a URL variable between JSON and UrlVariable through static methods, which the interface
 * entry points call after a cast. Parsing reads name and a URI expression from value; writing
 * emits name from label, a fixed type of url, and value turned back into a string.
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

public final class UrlJsonParser implements Serializer, Deserializer {
    public static UrlVariable parseValue(ParsingContext context, JSONObject data) throws JSONException {
        String name = (String) JsonPropertyParser.read(context, data, "name");
        Expression expression = JsonExpressionParser.readExpression(context, data, "value", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI);
        // UrlVariable takes the expression first and the name second, the reverse of the JSON read
        // order.
        return new UrlVariable(expression, name);
    }

    public static JSONObject toJson(ParsingContext context, UrlVariable value) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(context, jSONObject, "name", value.label);
        // type is written but never read back by parseValue.
        JsonPropertyParser.write(context, jSONObject, "type", "url");
        JsonExpressionParser.writeExpression(context, jSONObject, "value", value.expression, ParsingConvertersKt.URI_TO_STRING);
        return jSONObject;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        return parseValue(context, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        // The cast throws ClassCastException for any object that is not a UrlVariable.
        return toJson(context, (UrlVariable) obj);
    }
}
