/*
 * Converts video action values between JSON and ExpressionPair6. parse builds the pair from the
 * "action" and "id" expressions. toJson writes the same two keys back through the matching
 * serializer and adds a fixed "type" of "video". deserialize_2 and serialize cast their untyped
 * input and delegate to those two.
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

public final class VideoActionParser implements Serializer, Deserializer {
    public static ExpressionPair6 parse(ParsingContext context, JSONObject jsonObject) throws JSONException {
        // Both fields are read as expressions, so either may be a literal or an evaluated
        // template; "action" goes through ValueConverter.playbackStateParser.
        return new ExpressionPair6(
            JsonExpressionParser.readExpression(context, jsonObject, "action", TypeHelpers3.typeHelper, ValueConverter.playbackStateParser),
            JsonExpressionParser.readExpression(context, jsonObject, "id", TypeHelpersKt.TYPE_HELPER_STRING)
        );
    }
    /**
     * Writes the first expression under "action" and the second under "id", matching the order in
     * which parse reads them.
     */
    public static JSONObject toJson(ParsingContext context, ExpressionPair6 value) {
        JSONObject jsonObject = new JSONObject();
        JsonExpressionParser.writeExpression(context, jsonObject, "action", value.firstExpression, ValueConverter.playbackStateSerializer);
        JsonExpressionParser.writeExpression(context, jsonObject, "id", value.secondExpression);
        // parse never reads "type", so this key appears only in output, and every object written
        // here carries "type": "video".
        JsonPropertyParser.write(context, jsonObject, "type", "video");
        return jsonObject;
    }
    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        // A non-JSONObject input fails the cast with ClassCastException rather than JSONException.
        return parse(context, (JSONObject) obj);
    }
    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        // Input must be an ExpressionPair6; any other type fails the cast.
        return toJson(context, (ExpressionPair6) obj);
    }
}
