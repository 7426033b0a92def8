/*
 * Converts the overlap page transformation between JSON and ExpressionBundle. deserialize_2 builds
 * each value through the static helpers fraction, scale and interpolator. Each helper wraps an
 * optional expression read in IndexedHolder.orDefault, so a missing key yields a shared constant
 * instead of null. serialize writes the six expressions back and adds the type tag. On the way
 * out, INTERPOLATOR_TO_STRING turns the interpolator back into the markup key that
 * INTERPOLATOR_FROM_STRING matched on the way in.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the overlap page transformation: interpolator (ease_in_out when absent), the
 * alpha and scale of the next and previous pages (1 when absent) and whether the stacking order is
 * reversed (false when absent), with the "overlap" type tag.
 */
public final class ExpressionBundleParser implements Serializer, Deserializer {
    /**
     * A read value passes this helper only when it is an EasingType; EaseInOut is passed as the
     * helper's default.
     */
    public static final TypeHelper<EasingType> TYPE_HELPER_INTERPOLATOR = TypeHelper.Companion.from(EasingType.EaseInOut, value -> value instanceof EasingType);

    /** The interpolator with this markup name, or null for any other. */
    public static final Function1<Object, EasingType> INTERPOLATOR_FROM_STRING = name -> {
        // Scans every EasingType constant and compares its key with the given value using equals.
        // A value that is not an equal string, such as the number 1, matches nothing and falls
        // through to null.
        for (EasingType type : EasingType.values()) {
            if (type.key.equals(name)) {
                return type;
            }
        }
        return null;
    };

    /**
     * Casts without a check, because it is only given the interpolator expression's values.
     */
    public static final Function1<Object, String> INTERPOLATOR_TO_STRING = type -> ((EasingType) type).key;

    public static final Expression<EasingType> INTERPOLATOR_DEFAULT = Expression.constant(EasingType.EaseInOut);

    /**
     * Shared default for the two alpha keys and the two scale keys.
     */
    public static final Expression<Double> ONE = Expression.constant(1.0);

    /** Scales from 0 up. */
    public static final ValueValidator<Double> NON_NEGATIVE_SCALE = value -> value >= 0.0;

    /**
     * Reads an optional double under key, checked by IndexedHolder.FRACTION, and gives ONE when
     * the key is absent; deserialize_2 uses it for the two alpha keys.
     */
    static Expression<Double> fraction(ParsingContext context, JSONObject json, String key) {
        return IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, key, TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION), ONE);
    }

    /**
     * Same read as fraction, but checked by NON_NEGATIVE_SCALE, so 0 and large values such as 2.5
     * pass while -0.1 does not.
     */
    static Expression<Double> scale(ParsingContext context, JSONObject json, String key) {
        return IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, key, TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, NON_NEGATIVE_SCALE), ONE);
    }

    /**
     * Reads the "interpolator" key as a markup name and converts it with INTERPOLATOR_FROM_STRING.
     */
    static Expression<EasingType> interpolator(ParsingContext context, JSONObject json) {
        return IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, "interpolator", TYPE_HELPER_INTERPOLATOR, INTERPOLATOR_FROM_STRING), INTERPOLATOR_DEFAULT);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // The data must be a JSONObject; any other type throws ClassCastException.
        JSONObject json = (JSONObject) data;
        // The "type" key is not read here; only serialize writes it.
        return new ExpressionBundle(interpolator(context, json), fraction(context, json, "next_page_alpha"), scale(context, json, "next_page_scale"),
                fraction(context, json, "previous_page_alpha"), scale(context, json, "previous_page_scale"),
                IndexedHolder.orDefault(JsonExpressionParser.readOptionalExpression(context, json, "reversed_stacking_order", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN), IndexedHolder.FALSE));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Any value that is not an ExpressionBundle throws ClassCastException here.
        return serialize(context, (ExpressionBundle) value);
    }

    public static JSONObject serialize(ParsingContext context, ExpressionBundle overlap) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "interpolator", overlap.interpolator, INTERPOLATOR_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "next_page_alpha", overlap.startValue);
        JsonExpressionParser.writeExpression(context, json, "next_page_scale", overlap.endValue);
        JsonExpressionParser.writeExpression(context, json, "previous_page_alpha", overlap.scaleValue);
        JsonExpressionParser.writeExpression(context, json, "previous_page_scale", overlap.durationValue);
        JsonExpressionParser.writeExpression(context, json, "reversed_stacking_order", overlap.delayValue);
        // The tag is written last, after the six expression keys.
        JsonPropertyParser.write(context, json, "type", "overlap");
        return json;
    }
}
