/*
 * Converts ExpressionValue3 to and from a JSON object that holds a string-typed expression under
 * "pattern" and the tag "type": "regex". serialize delegates to the static writeJson, and
 * deserialize rebuilds the value from the pattern.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegexSerializer implements Serializer, Deserializer {
    public static JSONObject writeJson(ParsingContext context, ExpressionValue3 value) {
        JSONObject result = new JSONObject();
        JsonExpressionParser.writeExpression(context, result, "pattern", value.expression);
        // The type tag is written on output but never read by deserialize, so input without it
        // still parses.
        JsonPropertyParser.write(context, result, "type", "regex");
        return result;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object object) throws JSONException {
        // The input must already be a JSONObject, or a ClassCastException is thrown. A
        // JSONException from readExpression propagates to the caller.
        JSONObject json = (JSONObject) object;
        return new ExpressionValue3(JsonExpressionParser.readExpression(context, json, "pattern", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object object) {
        return writeJson(parsingContext, (ExpressionValue3) object);
    }
}
