/*
 * Converts an array typed value between JSON and ExpressionJsonSerializable. Writing starts from
 * an object holding only the type tag and then adds the expression. Reading takes only "value",
 * checked with the JSON-array helper, and never looks at "type".
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes an array value: "type" set to "array" and "value" set to the JSON-array expression. */
public final class ArrayValueParser implements Serializer, Deserializer {
    public static JSONObject serialize(ParsingContext context, ExpressionJsonSerializable value) {
        JSONObject json = AppUtils.writeJsonProperty(context, "type", "array");
        JsonExpressionParser.writeExpression(context, json, "value", value.expression);
        return json;
    }

    public final JSONObject write(ParsingContext context, ExpressionJsonSerializable value) {
        return serialize(context, value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object value) throws JSONException {
        // Only the expression is kept; the type tag is not stored in the result.
        return new ExpressionJsonSerializable(JsonExpressionParser.readExpression(context, (JSONObject) value, "value", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Because of the cast, this calls the static typed serialize rather than itself, so it
        // does not recurse.
        return serialize(context, (ExpressionJsonSerializable) value);
    }
}
