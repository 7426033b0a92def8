/*
 * Converts a fixed size between JSON and an ExpressionPair3 of a unit expression and a value
 * expression. The static parse and toJson do the work; deserialize_2 and serialize only cast their
 * arguments and call them, so callers must pass a JSONObject to one and an ExpressionPair3 to the
 * other.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes a fixed size: its unit (dp when absent) and its non-negative integer value,
 * with the "fixed" type tag.
 */
public final class DefaultFallbackItem implements Serializer, Deserializer {
    /**
     * Shared constant used when the JSON has no unit, so a parsed pair always holds a unit
     * expression.
     */
    public static final Expression<DensityUnit> UNIT_DEFAULT = Expression.constant(DensityUnit.DP);

    public static ExpressionPair3 parse(ParsingContext context, JSONObject json) {
        Expression<DensityUnit> unit = JsonExpressionParser.readOptionalExpression(context, json, "unit", IndexedHolder.TYPE_HELPER_UNIT, DensityUnit.SP_UNIT_TYPE);
        // Unlike unit, value goes through readExpression rather than the optional reader: it is
        // converted from a number to int and checked with IndexedHolder.NON_NEGATIVE. For
        // {"value": 8} the result pairs the dp constant with 8.
        return new ExpressionPair3(unit != null ? unit : UNIT_DEFAULT, JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE));
    }

    public static JSONObject toJson(ParsingContext context, ExpressionPair3 value) {
        JSONObject json = new JSONObject();
        // The tag is always "fixed" and is written before the other keys; parse never reads it
        // back.
        JsonPropertyParser.write(context, json, "type", "fixed");
        // The unit is written with DensityUnit.DP_UNIT_TYPE, while parse reads it with
        // DensityUnit.SP_UNIT_TYPE.
        JsonExpressionParser.writeExpression(context, json, "unit", value.getFirstValue(), DensityUnit.DP_UNIT_TYPE);
        JsonExpressionParser.writeExpression(context, json, "value", value.getSecondValue());
        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return parse(context, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (ExpressionPair3) value);
    }
}
