/*
 * Converts a timer action between JSON and an ExpressionPair2 that holds the action enum
 * expression and the id string expression. Reading takes "action" and "id". Writing puts both back
 * and adds "type" set to "timer". The two interface methods only cast and forward to the static
 * functions, so arguments of other types cause a ClassCastException.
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

public final class TimerActionSerializer implements Serializer, Deserializer {
    /**
     * Reads "action" as an enum through ValueConverter.animationStateParser and "id" as a string
     * expression. The "type" key is not read here.
     */
    public static ExpressionPair2 parseTimerAction(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        return new ExpressionPair2(JsonExpressionParser.readExpression(parsingContext, jSONObject, "action", EnumHelpers.enumTypeHelper, ValueConverter.animationStateParser), JsonExpressionParser.readExpression(parsingContext, jSONObject, "id", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    public static JSONObject writeTimerAction(ParsingContext parsingContext, ExpressionPair2 expressionPair2) {
        JSONObject jSONObject = new JSONObject();
        // first is written with animationStateSerializer, and second as a plain string expression.
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "action", expressionPair2.first, ValueConverter.animationStateSerializer);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "id", expressionPair2.second);
        // type is added only on write, so a JSON round trip gains this key.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "timer");
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return parseTimerAction(parsingContext, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeTimerAction(parsingContext, (ExpressionPair2) obj);
    }
}
