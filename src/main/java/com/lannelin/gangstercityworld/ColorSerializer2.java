/*
 * Converts a ColorValue2 to and from a JSON object with a "color" field. Deserializing reads that
 * field through JsonExpressionParser, using the color type helper and the string-to-int converter.
 * Serializing writes value.color into a new JSONObject with the int-to-string converter.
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

public final class ColorSerializer2 implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) throws JSONException {

        // data must be a JSONObject, or a ClassCastException is thrown; a JSONException from
        // readExpression reaches the caller.
        final JSONObject json = (JSONObject) data;
        return new ColorValue2(
                JsonExpressionParser.readExpression(
                        parsingContext,
                        json,
                        "color",
                        TypeHelpersKt.TYPE_HELPER_COLOR,
                        ParsingConvertersKt.STRING_TO_COLOR_INT));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object data) {

        final ColorValue2 value = (ColorValue2) data;
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, json, "color", value.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        return json;
    }
}
