/*
 * Converts between ExpressionValue2 and a JSON object holding a boolean "condition" expression and
 * a "type" of "expression". Serializing writes both keys. Deserializing reads only "condition",
 * converting its value with ANY_TO_BOOLEAN and checking it against the boolean type helper, so
 * "type" is never read here.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExpressionConditionSerializer implements Serializer, Deserializer {
    /**
     * Static so it can be called without a serializer instance; serialize casts its argument and
     * delegates here.
     */
    public static JSONObject toJson(ParsingContext context, ExpressionValue2 instance) {
        JSONObject out = new JSONObject();
        JsonExpressionParser.writeExpression(context, out, "condition", instance.expression);
        JsonPropertyParser.write(context, out, "type", "expression");
        return out;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object data) throws JSONException {
        JSONObject data2 = (JSONObject) data;
        return new ExpressionValue2(JsonExpressionParser.readExpression(parsingContext, data2, "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (ExpressionValue2) obj);
    }
}
