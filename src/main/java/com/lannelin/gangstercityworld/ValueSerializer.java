/*
 * Converts a dimension between JSON and DimensionValue, which holds a unit expression and a
 * numeric value expression. Deserializing reads an optional "unit" that falls back to
 * DivSizeDefaults.defaultDpUnit, and a "value" that is typed and converted as a double.
 * Serializing writes the same two keys back from the object's unit and value.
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

public final class ValueSerializer implements Serializer, Deserializer {
    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        // Starts from the default so the fallback holds both here and inside
        // readOptionalExpression, which receives it as its last argument.
        Expression expression = DivSizeDefaults.defaultDpUnit;
        // "unit" is optional. When readOptionalExpression returns null, defaultDpUnit is
        // kept.
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(parsingContext, json, "unit", DivSizeDefaults.dpTypeHelper, DensityUnit.SP_UNIT_TYPE, expression);
        if (readOptionalExpression != null) {
            expression = readOptionalExpression;
        }
        // value goes through readExpression, which takes no default, and is checked as a double
        // after NUMBER_TO_DOUBLE conversion.
        return new DimensionValue(expression, JsonExpressionParser.readExpression(parsingContext, json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Casts the input, so anything but a DimensionValue throws ClassCastException.
        DimensionValue dimensionValue = (DimensionValue) obj;
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, json, "unit", dimensionValue.unit, DensityUnit.DP_UNIT_TYPE);
        JsonExpressionParser.writeExpression(parsingContext, json, "value", dimensionValue.value);
        return json;
    }
}
