/*
 * Converts a relative Div value between JSON and ExpressionWrapper. Serializing writes "type":
 * "relative" and the wrapped expression under "value". Deserializing reads "value" back into a new
 * wrapper. The interface methods cast their Object argument and delegate, so the wrong type raises
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class RelativeValueSerializer2 implements Serializer, Deserializer
{
    public static JSONObject serializeRelative(ParsingContext context, ExpressionWrapper value)
    {
        JSONObject jSONObject = JsonHelpers.writeJsonProperty(context, "type", "relative");
        // CornerSizing.parser is the conversion applied to the expression as it is written.
        JsonExpressionParser.writeExpression(context, jSONObject, "value", value.expression, CornerSizing.parser);
        return jSONObject;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException
    {
        // Reading does not look at the "type" key. It checks "value" with the default type helper
        // and converts it with CornerSizing.converter.
        return new ExpressionWrapper(JsonExpressionParser.readExpression(context, (JSONObject) obj, "value", TypeHelpers2.DEFAULT_TYPE_HELPER, CornerSizing.converter));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj)
    {
        return serializeRelative(context, (ExpressionWrapper) obj);
    }
}
