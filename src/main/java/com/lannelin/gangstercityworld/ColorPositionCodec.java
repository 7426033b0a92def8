/*
 * Converts a ColorPosition to and from a JSON object holding two expression fields, color and
 * position, through the div parser helpers and the caller's ParsingContext. deserialize reads both
 * fields, applying converters and a validator on position. serialize writes them back under the
 * same keys.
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

public final class ColorPositionCodec implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // The input must be a JSONObject; any other type fails with ClassCastException before a
        // field is read.
        JSONObject data = (JSONObject) obj;
        // Only position is validated (a fraction from 0 to 1); color is read without a validator.
        return new ColorPosition(JsonExpressionParser.readExpression(parsingContext, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT), JsonExpressionParser.readExpression(parsingContext, data, "position", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        ColorPosition value2 = (ColorPosition) value;
        JSONObject data = new JSONObject();
        // The color is turned back into a string with COLOR_INT_TO_STRING, the counterpart of the
        // converter used when reading. Position is written with no converter.
        JsonExpressionParser.writeExpression(parsingContext, data, "color", value2.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, data, "position", value2.position);
        return data;
    }
}
