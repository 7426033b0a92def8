/*
 * Converts FocusDirections to and from JSON objects with five string expression fields: down,
 * forward, left, right and up. serialize delegates to serializeDirections, which writes each field
 * through JsonExpressionParser.writeExpression. deserialize_2 reads each key as an optional string
 * expression and passes the five results to the FocusDirections constructor.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DirectionsJsonConverter implements Serializer, Deserializer {
    /**
     * These key names must match the ones read in deserialize_2, or that field is lost on a round
     * trip.
     */
    public static JSONObject serializeDirections(ParsingContext parsingContext, FocusDirections directions) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "down", directions.down);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "forward", directions.forward);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "left", directions.left);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "right", directions.right);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "up", directions.up);
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // Input that is not a JSONObject throws ClassCastException rather than JSONException.
        JSONObject jSONObject = (JSONObject) obj;
        TypeHelper<String> typeHelper = TypeHelpersKt.TYPE_HELPER_STRING;
        // All five keys are optional, so an object missing some of them still parses. The argument
        // order must match the FocusDirections constructor: down, forward, left, right, up.
        return new FocusDirections(JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "down", typeHelper), JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "forward", typeHelper), JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "left", typeHelper), JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "right", typeHelper), JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "up", typeHelper));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeDirections(parsingContext, (FocusDirections) obj);
    }
}
