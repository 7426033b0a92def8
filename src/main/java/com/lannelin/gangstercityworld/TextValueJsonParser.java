/*
 * Converts text-with-value data to and from JSON, using the "text" and "value" keys, both as
 * string expressions. On reading, text is read as optional and value is read as required.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextValueJsonParser implements Serializer, Deserializer {
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        TextWithValue data = (TextWithValue) value;
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "text", data.text);
        JsonExpressionParser.writeExpression(context, json, "value", data.value);
        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject jsonObject = (JSONObject) data;
        return new TextWithValue(
                JsonExpressionParser.readOptionalExpression(context, jsonObject, "text", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonExpressionParser.readExpression(context, jsonObject, "value", TypeHelpersKt.TYPE_HELPER_STRING));
    }
}
