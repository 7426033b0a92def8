/*
 * Converts a hide-tooltip action between JSON and ExpressionValue4. Reading takes the "id" field
 * as a string expression; writing puts that expression back under "id" and adds the fixed "type"
 * value "hide_tooltip". The Serializer and Deserializer entry points cast their untyped argument
 * and hand it to these two paths.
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

public final class HideTooltipJsonConverter implements Serializer, Deserializer {
    public static JSONObject serializeHideTooltip(ParsingContext parsingContext, ExpressionValue4 expressionValue4) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "id", expressionValue4.expression);
        // The type tag is written on output but is not read in deserialize_2, so it has no effect
        // on parsing.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "hide_tooltip");
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // An argument that is not a JSONObject fails here with ClassCastException.
        JSONObject jSONObject = (JSONObject) obj;
        return new ExpressionValue4(JsonExpressionParser.readExpression(parsingContext, jSONObject, "id", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeHideTooltip(parsingContext, (ExpressionValue4) obj);
    }
}
