/*
 * Converts a transition between JSON and FadeTransition objects. deserialize_2 reads three
 * optional expressions and falls back to the class's constants for any that are absent. serialize
 * writes the same three keys, then adds a "type" of "change_bounds". That tag is fixed on output
 * and never checked on input.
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
 * Reads and writes a change-bounds transition: duration (300 when absent), interpolator
 * (ease_in_out when absent) and start_delay (0 when absent), with the "change_bounds" type tag.
 */
public final class MuEntityParser implements Serializer, Deserializer {
    /**
     * With the defaults below, a transition read from an empty object gets duration 300,
     * interpolator EASE_IN_OUT and start_delay 0.
     */
    public static final Expression<Long> DURATION_DEFAULT = Expression.constant(300L);

    public static final Expression<Easing> INTERPOLATOR_DEFAULT = Expression.constant(Easing.EASE_IN_OUT);

    public static final Expression<Long> START_DELAY_DEFAULT = Expression.constant(0L);

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // The cast assumes a JSONObject; any other value throws ClassCastException rather than
        // JSONException.
        JSONObject json = (JSONObject) data;
        // Arguments go in the order duration, easing, delay. Both numbers are converted through
        // NUMBER_TO_INT and checked by NON_NEGATIVE. The interpolator string becomes an Easing
        // through FROM_STRING.
        return new FadeTransition(
                IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE), DURATION_DEFAULT),
                IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, "interpolator", CacheEntryOne.TYPE_HELPER_INTERPOLATOR, Easing.FROM_STRING), INTERPOLATOR_DEFAULT),
                IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE), START_DELAY_DEFAULT));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        FadeTransition transition = (FadeTransition) value;
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "duration", transition.getDuration());
        // TO_STRING mirrors the FROM_STRING used on read, so a written interpolator reads back as
        // the same Easing.
        JsonExpressionParser.writeExpression(context, json, "interpolator", transition.getEasing(), Easing.TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "start_delay", transition.getDelay());
        JsonPropertyParser.write(context, json, "type", "change_bounds");
        return json;
    }
}
