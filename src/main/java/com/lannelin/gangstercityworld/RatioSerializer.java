/*
 * Maps a RatioValue to and from a JSON object holding a single "ratio" expression. serialize
 * writes the stored expression under that key. deserialize_2 reads it back into a new RatioValue.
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

public final class RatioSerializer implements Serializer, Deserializer {
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value that is not a RatioValue throws ClassCastException here.
        RatioValue ratioValue = (RatioValue) value;
        JSONObject result = new JSONObject();
        JsonExpressionParser.writeExpression(context, result, "ratio", ratioValue.ratio);
        return result;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object value) throws JSONException {
        // Input that is not a JSONObject throws ClassCastException before anything is read.
        JSONObject object = (JSONObject) value;
        // Reads "ratio" as a double, accepting any JSON number, and passes
        // a validator that accepts only ratios above 0.
        return new RatioValue(JsonExpressionParser.readExpression(context, object, "ratio", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, new MultiValidator(4)));
    }
}
