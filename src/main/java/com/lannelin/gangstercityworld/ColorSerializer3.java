/*
 * Converts color values between ExpressionHolder4 and JSON objects that carry "type":"color" and a
 * "value". serialize writes both fields, turning the color int into a string. deserialize reads
 * only "value" back as a color expression and ignores "type".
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

public final class ColorSerializer3 implements Serializer, Deserializer {
    public static JSONObject serializeColor(ParsingContext parsingContext, ExpressionHolder4 expressionHolder4) {
        JSONObject writeJsonProperty = AppUtils.writeJsonProperty(parsingContext, "type", "color");
        // Adds "value" to the object that already holds "type", turning the color int into its
        // string form.
        JsonExpressionParser.writeExpression(parsingContext, writeJsonProperty, "value", expressionHolder4.expression, ParsingConvertersKt.COLOR_INT_TO_STRING);
        return writeJsonProperty;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeColor(parsingContext, (ExpressionHolder4) obj);
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        // The color string is read back as a color int under TYPE_HELPER_COLOR.
        return new ExpressionHolder4(JsonExpressionParser.readExpression(parsingContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT));
    }
}
