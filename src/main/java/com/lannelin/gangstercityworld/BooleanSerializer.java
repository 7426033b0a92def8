/*
 * Converts a boolean expression value to and from JSON for the div serialization framework.
 * Writing produces an object whose "type" is "boolean" and whose "value" holds the expression.
 * Reading turns "value" back into a boolean expression wrapped in ExpressionSerializable, so
 * serialize and deserialize round-trip through that type.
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

public final class BooleanSerializer implements Serializer, Deserializer {
    public static JSONObject writeBoolean(ParsingContext context, ExpressionSerializable value) {
        JSONObject result = AppUtils.writeJsonProperty(context, "type", "boolean");
        JsonExpressionParser.writeExpression(context, result, "value", value.expression);
        return result;
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object value) {
        // The cast comes first, so any value other than ExpressionSerializable throws
        // ClassCastException.
        return writeBoolean(context, (ExpressionSerializable) value);
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        // Only the "value" key is read; "type" is not checked here. Input that is not a JSONObject
        // fails the cast.
        JSONObject json = (JSONObject) data;
        return new ExpressionSerializable(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }
}
