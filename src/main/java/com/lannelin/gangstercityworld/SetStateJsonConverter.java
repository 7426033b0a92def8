/*
 * Converts a "set_state" action between JSON and ActionList. Parsing reads a string expression
 * "state_id" and an optional boolean expression "temporary" that defaults to TRUE. Writing emits
 * both expressions plus a "type" key set to "set_state". serialize and deserialize_2 only cast
 * their input and delegate to these two static methods.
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

public final class SetStateJsonConverter implements Serializer, Deserializer {

    public static ActionList parseSetState(ParsingContext context, JSONObject json) throws JSONException {
        Expression stateId = JsonExpressionParser.readExpression(context, json, "state_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression temporaryDefault = ExpressionConstants2.TRUE;
        // A missing "temporary" yields the TRUE default, and present values are converted through
        // ANY_TO_BOOLEAN.
        Expression temporary = JsonExpressionParser.readOptionalExpression(context, json, "temporary", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, temporaryDefault);

        // If the reader returns null, the same TRUE default is used, so the ActionList always gets
        // a temporary expression.
        return new ActionList(stateId, temporary != null ? temporary : temporaryDefault);

    }

    public static JSONObject writeSetState(ParsingContext context, ActionList value) {
        JSONObject json = new JSONObject();

        JsonExpressionParser.writeExpression(context, json, "state_id", value.stateId);
        JsonExpressionParser.writeExpression(context, json, "temporary", value.temporary);
        // The type key is written on output, but parseSetState never reads it.
        JsonPropertyParser.write(context, json, "type", "set_state");

        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return writeSetState(context, (ActionList) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // Data must be a JSONObject, or the cast throws ClassCastException.
        return parseSetState(context, (JSONObject)data);
    }
}
