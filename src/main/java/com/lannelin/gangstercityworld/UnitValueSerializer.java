/*
 * Converts a SizeValue to and from a JSON object with a "unit" field and a "value" field, each
 * held as an Expression.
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

/**
 * Reads and writes a size value together with its unit.
 */
public final class UnitValueSerializer implements Serializer, Deserializer
{
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object o) throws JSONException
    {
        JSONObject receiver = (JSONObject)o;
        Expression defaultUnit = DivSizeDefaults.defaultDpUnit;
        // The unit field is optional: the dp default is passed for when it is absent, and the
        // field is parsed with dpTypeHelper and the SP_UNIT_TYPE converter.
        Expression unit = JsonExpressionParser.readOptionalExpression(parsingContext, receiver,
                "unit", DivSizeDefaults.dpTypeHelper,
                DensityUnit.SP_UNIT_TYPE,
                defaultUnit
        );
        // A null from the optional read is also replaced by the default unit; value has no default
        // and is converted with NUMBER_TO_INT and checked by dpValidator.
        return new SizeValue(
                unit == null ? defaultUnit : unit,
                JsonExpressionParser.readExpression(parsingContext, receiver,
                        "value", TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT,
                        DivSizeDefaults.dpValidator
                )
        );
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object o)
    {
        JSONObject result = new JSONObject();
        SizeValue receiver = (SizeValue)o;
        // The unit is written through DP_UNIT_TYPE, while the value is written as it stands.
        JsonExpressionParser.writeExpression(parsingContext, result,
                "unit", receiver.unit,
                DensityUnit.DP_UNIT_TYPE
        );
        JsonExpressionParser.writeExpression(parsingContext, result,
                "value", receiver.value
        );
        return result;
    }
}
