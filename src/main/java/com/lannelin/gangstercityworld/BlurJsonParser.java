/*
 * Converts a blur value to and from JSON. The static toJson and parse do the work, and the
 * Serializer and Deserializer methods only cast their argument and delegate to them. The JSON form
 * holds an integer "radius" expression plus a fixed "type" of "blur".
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

public final class BlurJsonParser implements Serializer, Deserializer
{
    public static JSONObject toJson(final ParsingContext parsingContext, final BlurValue blurValue) {
        final JSONObject jsonObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jsonObject, "radius", blurValue.radius);
        JsonPropertyParser.write(parsingContext, jsonObject, "type", "blur");
        return jsonObject;
    }
    
    /**
     * Reads "radius" as an integer expression, converting numbers to int and checking them with
     * the radius validator from DefaultValues. The "type" key is written by toJson but never read
     * here.
     */
    public static BlurValue parse(final ParsingContext parsingContext, final JSONObject jsonObject) throws JSONException {
        return new BlurValue(JsonExpressionParser.readExpression(parsingContext, jsonObject, "radius", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DefaultValues.INSTANCE.getRadiusValueValidator()));
    }

    @Override
    public final Object deserialize_2(final ParsingContext parsingContext, final Object data) throws JSONException {
        return parse(parsingContext, (JSONObject)data);
    }

    @Override
    public final Object serialize(final ParsingContext parsingContext, final Object value) {
        return toJson(parsingContext, (BlurValue)value);
    }
}
