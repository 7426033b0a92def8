/*
 * Maps DivAnimation to and from a four-key JSON object. resolve reuses the parse path on a
 * template's own JSON, so templates and plain values are read the same way. Parsing checks each
 * key through a TypeHelper and a converter, and serialization writes the four fields back under
 * the same keys.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a div's "action_animation" (DivAnimation: duration, end_value, name, start_value) to
 * and from JSON; a missing duration is 300. A template value is resolved by reading its own JSON.
 */
public final class ActionAnimationParser implements Serializer, Deserializer, TemplateResolver {
    /**
     * This is passed as the fallback to readOptionalExpression, so an absent duration becomes this
     * constant expression instead of null.
     */
    static final Expression<Long> DURATION_DEFAULT = Expression.constant(300L);
    /**
     * Its predicate accepts only AnimationType instances, and that is how the values produced by
     * transitionParser are checked.
     */
    static final TypeHelper<AnimationType> TYPE_HELPER_NAME = TypeHelper.Companion.from(AnimationType.FADE, value -> value instanceof AnimationType);
    /**
     * Writes each AnimationType as the text that getValue returns.
     */
    static final Function1<AnimationType, String> NAME_TO_STRING = AnimationType::getValue;

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // Only name uses readExpression instead of the optional form, and it has no fallback, so
        // it is the one required key; end_value and start_value have no fallback and stay null
        // when absent.
        return new DivAnimation(
                JsonExpressionParser.readOptionalExpression(context, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DURATION_DEFAULT),
                JsonExpressionParser.readOptionalExpression(context, json, "end_value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE),
                JsonExpressionParser.readExpression(context, json, "name", TYPE_HELPER_NAME, ValueConverter.transitionParser),
                JsonExpressionParser.readOptionalExpression(context, json, "start_value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        DivAnimation animation = (DivAnimation) value;
        JSONObject json = new JSONObject();
        // Field names differ from the keys: alphaValue is written as end_value and alphaLimit as
        // start_value.
        JsonExpressionParser.writeExpression(context, json, "duration", animation.duration);
        JsonExpressionParser.writeExpression(context, json, "end_value", animation.alphaValue);
        JsonExpressionParser.writeExpression(context, json, "name", animation.type, NAME_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "start_value", animation.alphaLimit);
        return json;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        return deserialize_2(context, ((JSONSerializable) template).writeToJSON());
    }
}
