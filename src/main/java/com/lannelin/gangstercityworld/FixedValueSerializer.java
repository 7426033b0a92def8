/*
 * Converts a fixed-size Div value between JSON and SizeValue2. deserializeFixed reads an integer
 * "value" and an optional "unit" expression. serializeFixed writes "type": "fixed" plus both
 * expressions. The interface methods only cast their Object argument and delegate to these static
 * helpers, which can also be called without an instance.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class FixedValueSerializer
        implements Serializer, Deserializer
{
    public static SizeValue2 deserializeFixed(ParsingContext context, JSONObject json) throws JSONException
    {
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(context, json, "unit", ExpressionDefaults6.defaultTypeHelper, DensityUnit.SP_UNIT_TYPE, ExpressionDefaults6.defaultExpression);
        // If readOptionalExpression yields null, the shared default expression is used for the
        // unit instead.
        if (readOptionalExpression == null)
        {
            readOptionalExpression = ExpressionDefaults6.defaultExpression;
        }
        // The "value" field is read as a required expression and converted from any JSON number to
        // int. It is passed first, with the unit second, which is the order SizeValue2 exposes as
        // its first and second expressions.
        return new SizeValue2((Expression) JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT), readOptionalExpression);
    }

    public static JSONObject serializeFixed(ParsingContext context, SizeValue2 value)
    {
        JSONObject jSONObject = JsonHelpers.writeJsonProperty(context, "type", "fixed");
        // The second expression is the unit and the first is the value, which mirrors the
        // constructor order used in deserializeFixed.
        JsonExpressionParser.writeExpression(context, jSONObject, "unit", value.getSecondExpression(), DensityUnit.DP_UNIT_TYPE);
        JsonExpressionParser.writeExpression(context, jSONObject, "value", value.getFirstExpression());
        return jSONObject;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException
    {
        // Casting to JSONObject means that any other input type throws ClassCastException.
        return deserializeFixed(context, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj)
    {
        return serializeFixed(context, (SizeValue2) obj);
    }
}
