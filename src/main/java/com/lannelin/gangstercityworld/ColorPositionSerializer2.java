/*
 * Converts a color stop between JSON and a ColorPositionStop, using the same "color" and
 * "position" keys in both directions so serialized output can be read back.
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

public final class ColorPositionSerializer2
        implements Serializer, Deserializer {

    @Override
    public Object deserialize(ParsingContext context, Object source) throws JSONException {
        // The source must be a JSONObject; any other type fails here with a ClassCastException.
        JSONObject json = (JSONObject) source;

        // Position is read as a double and must be a fraction (IndexedHolder.FRACTION, 0..1); color is converted from
        // its string form.
        return new ColorPositionStop(
            JsonExpressionParser.readExpression(
                context, json, "color",
                TypeHelpersKt.TYPE_HELPER_COLOR,
                ParsingConvertersKt.STRING_TO_COLOR_INT),
            JsonExpressionParser.readExpression(
                context, json, "position",
                TypeHelpersKt.TYPE_HELPER_DOUBLE,
                ParsingConvertersKt.NUMBER_TO_DOUBLE,
                IndexedHolder.FRACTION));
    }

    @Override
    public Object serialize(ParsingContext context, Object source) {
        ColorPositionStop stop = (ColorPositionStop) source;
        JSONObject json = new JSONObject();

        // Color ints go back to their string form, the inverse of the converter used on read.
        JsonExpressionParser.writeExpression(
            context, json, "color",
            stop.color, ParsingConvertersKt.COLOR_INT_TO_STRING);

        // Position is written without a converter because it is already held as a double.
        JsonExpressionParser.writeExpression(
            context, json, "position",
            stop.position);

        // The new object holds only the two keys written above.
        return json;
    }
}
