/*
 * Converts CornerRadii values, which hold seven expressions (bottom, end, left, right, start, top,
 * unit), to and from JSON objects. serialize delegates to the static serializeEdges, which writes
 * each field under its own key. deserialize_2 reads each key as an optional expression, checks it
 * with a per-field validator from EdgeInsetsDefaults and applies that class's defaults. end and
 * start have no default, so they may stay null, while the other five fields are always filled.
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

public final class EdgeInsetsSerializer implements Serializer, Deserializer {
    /**
     * Static, so callers can write a CornerRadii without an instance. The keys written here must
     * match the keys read in deserialize_2, or a round trip loses fields.
     */
    public static JSONObject serializeEdges(ParsingContext parsingContext, CornerRadii cornerRadii) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "bottom", cornerRadii.bottom);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "end", cornerRadii.end);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "left", cornerRadii.left);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "right", cornerRadii.right);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "start", cornerRadii.start);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "top", cornerRadii.top);
        // Unlike the integer fields, the unit is written with an extra DensityUnit argument.
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "unit", cornerRadii.unit, DensityUnit.DP_UNIT_TYPE);
        return jSONObject;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // Any input that is not a JSONObject fails this cast with ClassCastException.
        JSONObject jSONObject = (JSONObject) obj;
        Object defaults = CornerRadii.DEFAULTS;
        // Numbers go through NUMBER_TO_INT and then BOTTOM_VALIDATOR. BOTTOM_DEFAULT is passed to
        // the read, and the null check below applies it again.
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "bottom", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsDefaults.BOTTOM_VALIDATOR, EdgeInsetsDefaults.BOTTOM_DEFAULT);
        // The null guard keeps the bottom field non-null whatever readOptionalExpression returns;
        // left, right, top and unit repeat the same pattern.
        if (readOptionalExpression == null) {
            readOptionalExpression = EdgeInsetsDefaults.BOTTOM_DEFAULT;
        }
        // end is read without a default, so it remains null when the value is absent; start below
        // works the same way.
        Expression readOptionalExpression2 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "end", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsDefaults.END_VALIDATOR);
        Expression readOptionalExpression3 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "left", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsDefaults.LEFT_VALIDATOR, EdgeInsetsDefaults.LEFT_DEFAULT);
        if (readOptionalExpression3 == null) {
            readOptionalExpression3 = EdgeInsetsDefaults.LEFT_DEFAULT;
        }
        Expression readOptionalExpression4 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "right", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsDefaults.RIGHT_VALIDATOR, EdgeInsetsDefaults.RIGHT_DEFAULT);
        if (readOptionalExpression4 == null) {
            readOptionalExpression4 = EdgeInsetsDefaults.RIGHT_DEFAULT;
        }
        Expression readOptionalExpression5 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "start", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsDefaults.START_VALIDATOR);
        Expression readOptionalExpression6 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "top", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, EdgeInsetsDefaults.TOP_VALIDATOR, EdgeInsetsDefaults.TOP_DEFAULT);
        if (readOptionalExpression6 == null) {
            readOptionalExpression6 = EdgeInsetsDefaults.TOP_DEFAULT;
        }
        // The unit uses its own type helper and a DensityUnit converter instead of the integer
        // helpers, and it falls back to UNIT_DEFAULT.
        Expression readOptionalExpression7 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "unit", EdgeInsetsDefaults.UNIT_TYPE_HELPER, DensityUnit.SP_UNIT_TYPE, EdgeInsetsDefaults.UNIT_DEFAULT);
        if (readOptionalExpression7 == null) {
            readOptionalExpression7 = EdgeInsetsDefaults.UNIT_DEFAULT;
        }
        // The argument order must match the CornerRadii constructor: bottom, end, left, right,
        // start, top, unit.
        return new CornerRadii(readOptionalExpression, readOptionalExpression2, readOptionalExpression3, readOptionalExpression4, readOptionalExpression5, readOptionalExpression6, readOptionalExpression7);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Any object that is not a CornerRadii fails the cast with ClassCastException.
        return serializeEdges(parsingContext, (CornerRadii) obj);
    }
}
