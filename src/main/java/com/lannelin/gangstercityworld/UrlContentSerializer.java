/*
 * Converts a URL value to JSON and back. serialize writes the type tag and the expression;
 * deserialize_2 reads only "value" and leaves "type" unchecked.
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

/** Converts UrlValue to JSON and back: the "url" type tag and a "value" URI expression. */
public final class UrlContentSerializer implements Serializer, Deserializer {
    public static JSONObject encodeUrlContent(ParsingContext context, UrlValue value) {
        JSONObject result = JsonHelpers.writeJsonProperty(context, "type", "url");
        // URI_TO_STRING turns the expression's Uri back into text for the JSON.
        JsonExpressionParser.writeExpression(context, result, "value", value.expression, ParsingConvertersKt.URI_TO_STRING);
        return result;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object object) throws JSONException {
        // A non-object input fails this cast with ClassCastException.
        JSONObject json = (JSONObject) object;
        // ANY_TO_URI converts the raw value to a Uri and TYPE_HELPER_URI checks the result.
        return new UrlValue(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI));
    }

    @Override
    public final Object serialize(ParsingContext context, Object object) {
        return encodeUrlContent(context, (UrlValue) object);
    }
}
