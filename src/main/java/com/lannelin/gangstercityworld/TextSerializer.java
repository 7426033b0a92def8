package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts ExpressionContainer to JSON and back using a "value" string expression.
 */
public final class TextSerializer implements Serializer, Deserializer {
    public static JSONObject writeJson(ParsingContext context, ExpressionContainer value) {
        // The "type" property is always "text". Reading never checks it, so type dispatch must
        // happen before this deserializer is chosen.
        JSONObject result = JsonHelpers.writeJsonProperty(context, "type", "text");
        JsonExpressionParser.writeExpression(context, result, "value", value.expression);
        return result;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object object) throws JSONException {
        // Input must be a JSONObject, or ClassCastException is thrown before any field is read.
        JSONObject json = (JSONObject) object;
        return new ExpressionContainer(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object object) {
        return writeJson(parsingContext, (ExpressionContainer) object);
    }
}
