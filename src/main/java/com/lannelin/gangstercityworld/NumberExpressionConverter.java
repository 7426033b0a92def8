/*
 * Converts NumberExpression to and from JSON shaped as {"type":"number","value":...}.
 * Deserializing reads "value" as a double expression, converting plain numbers with
 * NUMBER_TO_DOUBLE. Serializing writes "type" first, then the expression under "value".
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

public final class NumberExpressionConverter implements Serializer, Deserializer {

    public static JSONObject write(ParsingContext context, NumberExpression value) {
        JSONObject json = JsonHelpers.writeJsonProperty(context, "type", "number");
        JsonExpressionParser.writeExpression(context, json, "value", value.value);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        // The data must be a JSONObject; the "type" field is not checked when reading.
        JSONObject jsonData = (JSONObject) data;
        return new NumberExpression(
            JsonExpressionParser.readExpression(
                context,
                jsonData,
                "value",
                TypeHelpersKt.TYPE_HELPER_DOUBLE,
                ParsingConvertersKt.NUMBER_TO_DOUBLE
            )
        );
    }

    @Override
    public final Object serialize(ParsingContext context, Object data) {
        return write(context, (NumberExpression) data);
    }
}
