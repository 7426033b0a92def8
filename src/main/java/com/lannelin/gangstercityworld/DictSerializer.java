/*
 * Converts between a HashableExpression and a JSON object with a "type" key set to "dict" and a
 * "value" key holding the expression. serialize passes straight to writeDict. deserialize_2 reads
 * only "value", as a dict-typed expression, and never checks "type".
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DictSerializer implements Serializer, Deserializer {
    public static JSONObject writeDict(ParsingContext context, HashableExpression value) {
        JSONObject json = AppUtils.writeJsonProperty(context, "type", "dict");
        JsonExpressionParser.writeExpression(context, json, "value", value.expression);
        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object value) throws JSONException {
        // A value that is not a JSONObject fails the cast with ClassCastException before any
        // parsing.
        return new HashableExpression(JsonExpressionParser.readExpression(context, (JSONObject) value, "value", TypeHelpersKt.TYPE_HELPER_DICT));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value that is not a HashableExpression fails the cast in the same way.
        return writeDict(context, (HashableExpression) value);
    }
}
