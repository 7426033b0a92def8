/*
 * Converts ExpressionHolder values to and from JSON objects with a "name" string and a numeric
 * "value" expression. The static deserialize and serialize do the work. The two instance methods
 * are untyped entry points for the Serializer and Deserializer interfaces; they cast their
 * argument and delegate.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class NameValueSerializer2 implements Serializer, Deserializer {
    public static ExpressionHolder deserialize(ParsingContext parsingContext, JSONObject data) throws JSONException {
        String name = (String) JsonPropertyParser.read(parsingContext, data, "name");
        // "value" is read as an Expression of double, with JSON numbers converted through
        // NUMBER_TO_DOUBLE and checked against the double type helper.
        Expression expression = JsonExpressionParser.readExpression(parsingContext, data, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
        return new ExpressionHolder(expression, name);
    }

    public static JSONObject serialize(ParsingContext parsingContext, ExpressionHolder expressionHolder) {
        JSONObject jsonObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jsonObject, "name", expressionHolder.label);
        // The fixed "type": "number" pair is written on output only; deserialize neither reads nor
        // checks it.
        JsonPropertyParser.write(parsingContext, jsonObject, "type", "number");
        JsonExpressionParser.writeExpression(parsingContext, jsonObject, "value", expressionHolder.expression);
        return jsonObject;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object data) throws JSONException {
        return deserialize(parsingContext, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return serialize(parsingContext, (ExpressionHolder) value);
    }
}
