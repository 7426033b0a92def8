/*
 * Converts between JSON objects and NameValuePair instances, whose name and value are both string
 * expressions. serialize writes back the same two keys that deserialize reads, so a pair
 * round-trips through JSON.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class NameValuePairSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // Input other than a JSONObject fails with ClassCastException.
        JSONObject jSONObject = (JSONObject) obj;
        // Both keys go through readExpression rather than an optional reader with a default, so
        // neither key has a fallback value.
        return new NameValuePair(JsonExpressionParser.readExpression(parsingContext, jSONObject, "name", TypeHelpersKt.TYPE_HELPER_STRING), JsonExpressionParser.readExpression(parsingContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        NameValuePair pair = (NameValuePair) obj;
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "name", pair.name);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "value", pair.value);
        return jSONObject;
    }
}
