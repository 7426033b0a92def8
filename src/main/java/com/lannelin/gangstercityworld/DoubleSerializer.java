/*
 * Turns a JSON object into a DoubleValue and back. Only "value" is read; the type tag is written
 * on output but never checked on input.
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

/** Reads and writes a pivot given as a percentage: its value and the "pivot-percentage" type tag. */
public final class DoubleSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // "value" is read as an expression, with numbers converted by NUMBER_TO_DOUBLE and checked
        // against the double type helper.
        return new DoubleValue(JsonExpressionParser.readExpression(context, (JSONObject) data, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        JSONObject json = new JSONObject();
        // The tag is written before the value, whatever the value holds.
        JsonPropertyParser.write(context, json, "type", "pivot-percentage");
        JsonExpressionParser.writeExpression(context, json, "value", ((DoubleValue) value).value);
        return json;
    }
}
