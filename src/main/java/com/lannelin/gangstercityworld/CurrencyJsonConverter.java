/*
 * Converts currency input-format values to and from JSON objects using the div parsing helpers.
 * fromJson and toJson do the work. deserialize_2 and serialize only cast their untyped argument
 * and delegate, so any argument other than a JSONObject or a CurrencyValue throws
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class CurrencyJsonConverter implements Serializer, Deserializer {
    public static CurrencyValue fromJson(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        // locale is read as an optional string expression, and raw_text_variable is read as a
        // plain property.
        return new CurrencyValue(JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "locale", TypeHelpersKt.TYPE_HELPER_STRING), (String) JsonPropertyParser.read(parsingContext, jSONObject, "raw_text_variable"));
    }

    public static JSONObject toJson(ParsingContext parsingContext, CurrencyValue value) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "locale", value.locale);
        JsonPropertyParser.write(parsingContext, jSONObject, "raw_text_variable", value.rawTextVariable);
        // fromJson never reads the type key, so this tag only flows outward.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "currency");
        return jSONObject;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object data) throws JSONException {
        return fromJson(parsingContext, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return toJson(parsingContext, (CurrencyValue) value);
    }
}
