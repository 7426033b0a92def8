/*
 * Converts a string value between JSON and RequestHandle: deserialize_2 reads "value" as a string
 * expression, and serialize writes the type tag "string" with that expression.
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

/** Reads and writes a string value. */
public final class StringValueParser implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // The value is required: readExpression is given no default to fall back on, unlike the
        // optional readers.
        return new RequestHandle(JsonExpressionParser.readExpression(context, (JSONObject) data, "value", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "string");
        JsonExpressionParser.writeExpression(context, json, "value", ((RequestHandle) value).value);
        return json;
    }
}
