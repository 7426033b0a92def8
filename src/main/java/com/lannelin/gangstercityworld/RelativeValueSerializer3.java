/*
 * Converts a RelativeValue to and from JSON. Writing produces an object with type "relative" and
 * the expression under "value"; reading takes only the "value" field as a double expression and
 * ignores the type.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class RelativeValueSerializer3 implements Serializer, Deserializer {

    public static JSONObject serialize(ParsingContext context, RelativeValue value) {
        JSONObject json = AppUtils.writeJsonProperty(context, "type", "relative");
        JsonExpressionParser.writeExpression(context, json, "value", value.expression);
        return json;
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        // The untyped serializer entry point requires a RelativeValue; any other value throws
        // ClassCastException.
        return serialize(context, (RelativeValue) value);
    }

    @Override
    public Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        return new RelativeValue(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }
}
