/*
 * Converts a URL value between HashableExpression2 and JSON. Writing stores the "url" type tag and
 * the expression under "value". Reading takes only "value" back into a new HashableExpression2.
 * The Object-typed interface methods cast their argument and hand off to the typed forms.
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

/** Reads and writes a URL value: its value and the "url" type tag. */
public final class HashableSerializer implements Serializer, Deserializer {
    public static JSONObject serialize(ParsingContext context, HashableExpression2 value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "url");
        // The URI expression is written as a string through URI_TO_STRING; reading turns it back
        // with ANY_TO_URI.
        JsonExpressionParser.writeExpression(context, json, "value", value.expression, ParsingConvertersKt.URI_TO_STRING);
        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // The type tag is not read here, and data must be a JSONObject or the cast throws.
        return new HashableExpression2(JsonExpressionParser.readExpression(context, (JSONObject) data, "value", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (HashableExpression2) value);
    }
}
