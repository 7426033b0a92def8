/*
 * Converts a fixed pivot between JSON and a MediaTrack that holds a unit expression and an
 * optional integer value expression. deserialize_2 and serialize only cast their argument and
 * delegate to parse and write, so an argument of the wrong type fails with a ClassCastException.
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

public final class PivotFixedConverter implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        return parse(parsingContext, jSONObject);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return write(parsingContext, (MediaTrack) obj);
    }

    public static JSONObject write(ParsingContext parsingContext, MediaTrack pivotFixed) {
        // The object always starts with type "pivot-fixed", and then unit and value are written.
        // The unit is written using DP_UNIT_TYPE.
        JSONObject jSONObject = AppUtils.writeJsonProperty(parsingContext, "type", "pivot-fixed");
        Expression expression = pivotFixed.unit;
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "unit", expression, DensityUnit.DP_UNIT_TYPE);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "value", pivotFixed.value);
        return jSONObject;
    }

    /**
     * A missing unit becomes dp (DivSizeDefaults.defaultDpUnit). The value is optional and may stay null.
     */
    public static MediaTrack parse(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        // This fallback is passed as the reader's default and is also used if the reader still
        // returns null, so the returned MediaTrack never has a null unit.
        Expression defaultUnit = DivSizeDefaults.defaultDpUnit;
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "unit", DivSizeDefaults.dpTypeHelper, DensityUnit.SP_UNIT_TYPE, defaultUnit);
        if (readOptionalExpression == null) {
            readOptionalExpression = defaultUnit;
        }
        // The value is checked by the int type helper and converted with NUMBER_TO_INT, and unlike
        // the unit it gets no default.
        return new MediaTrack(readOptionalExpression, JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT));
    }
}
