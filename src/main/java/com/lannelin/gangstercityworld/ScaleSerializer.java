/*
 * Reads a scale transition straight from JSON into AnimationData and writes one back.
 * deserialize_2 reads six optional keys, each as a value or an expression checked by its
 * validator, and passes each result through IndexedHolder.orDefault with its default. serialize
 * writes the same six keys from AnimationData's getters, then the type tag. ScaleJsonSerializer
 * also uses the three Expression constants here as its defaults when resolving templates.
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
 * Reads and writes a scale transition: duration (200 when absent), interpolator (ease_in_out),
 * pivot_x and pivot_y (0.5), scale (0) and start_delay (0), with the "scale" type tag.
 */
public final class ScaleSerializer implements Serializer, Deserializer {
    public static final Expression<Long> DURATION_DEFAULT = Expression.constant(200L);

    /**
     * Shared by pivot_x and pivot_y, so changing it moves both default pivots.
     */
    public static final Expression<Double> PIVOT_DEFAULT = Expression.constant(0.5);

    /**
     * A scale transition with no "scale" key resolves to 0.0.
     */
    public static final Expression<Double> SCALE_DEFAULT = Expression.constant(0.0);

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // Data of any type other than JSONObject throws ClassCastException here.
        JSONObject json = (JSONObject) data;
        // Arguments must keep AnimationData's positional order, the same one ScaleJsonSerializer
        // uses. The start_delay default is IndexedHolder.ZERO and the interpolator default is
        // MuEntityParser.INTERPOLATOR_DEFAULT.
        return new AnimationData(
                IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE), DURATION_DEFAULT),
                IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, "interpolator", CacheEntryOne.TYPE_HELPER_INTERPOLATOR, Easing.FROM_STRING), MuEntityParser.INTERPOLATOR_DEFAULT),
                IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, "pivot_x", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION), PIVOT_DEFAULT),
                IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, "pivot_y", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION), PIVOT_DEFAULT),
                IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, "scale", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ExpressionBundleParser.NON_NEGATIVE_SCALE), SCALE_DEFAULT),
                IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE), IndexedHolder.ZERO));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        AnimationData scale = (AnimationData) value;
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "duration", scale.getDuration());
        // Easing.TO_STRING turns the interpolator back into its JSON string, matching
        // Easing.FROM_STRING on read.
        JsonExpressionParser.writeExpression(context, json, "interpolator", scale.getInterpolator(), Easing.TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "pivot_x", scale.getPivotX());
        JsonExpressionParser.writeExpression(context, json, "pivot_y", scale.getPivotY());
        JsonExpressionParser.writeExpression(context, json, "scale", scale.getScale());
        JsonExpressionParser.writeExpression(context, json, "start_delay", scale.getStartDelay());
        // The tag is only written here; deserialize_2 reads no "type" key.
        JsonPropertyParser.write(context, json, "type", "scale");
        return json;
    }
}
