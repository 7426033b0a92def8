/*
 * Parses, writes and resolves the animator entries of a div. deserialize_2 checks the type before
 * reading anything else, then reads every key and picks color or double readers for end_value and
 * start_value. serialize branches on the wrapper class to decide which keys and type tag to write.
 * resolve passes template data to the resolver that the registry's instanceSupplier10 supplies.
 * Nested actions and repeat counts are parsed and written through entity parsers held by the same
 * registry.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a div's "animators" entries (ValueWrapperBase) to and from JSON: number_animator
 * (TransitionConfig, in ValueWrapper3) and color_animator (AnimatorModel, in ValueResolved; its
 * values are colors). Both constructors take the keys in order: cancel_actions, direction
 * (normal), duration, end_actions, end_value, id, interpolator (linear), repeat_count (fixed 1),
 * start_delay (0), start_value, variable_name. Any other type fails as a type mismatch. Template
 * values go to the animator template resolver (DivTemplateResolver3, instanceSupplier10).
 */
public final class AnimatorParser implements Serializer, Deserializer, TemplateResolver {
    /**
     * These defaults are built once and shared by every parse that lacks direction, interpolator
     * or start_delay.
     */
    static final Expression<PlaybackDirection> DIRECTION_DEFAULT = Expression.constant(PlaybackDirection.NORMAL);
    static final Expression<Easing> INTERPOLATOR_DEFAULT = Expression.constant(Easing.LINEAR);
    static final Expression<Long> START_DELAY_DEFAULT = Expression.constant(0L);

    /**
     * The registry supplies the action and count entity parsers and the template resolver used
     * below.
     */
    public final ComponentRegistry registry;

    public AnimatorParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        // For "color_animator", color is true. For "number_animator", color is false and the check
        // passes. For any other string, such as "fade", typeMismatch is thrown before any other
        // key is read.
        boolean color = "color_animator".equals(type);
        if (!color && !"number_animator".equals(type)) {
            throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
        // Each cancel_actions element is parsed by the registry's actionEntityParser; end_actions
        // below uses the same parser.
        List cancelActions = JsonPropertyParser.readOptionalList(context, json, "cancel_actions", this.registry.actionEntityParser);
        Expression direction = JsonExpressionParser.readOptionalExpression(context, json, "direction", ParserConstants.FORMAT_HELPER, PlaybackDirection.FROM_STRING, DIRECTION_DEFAULT);
        // Unlike direction, duration is read with readExpression, which takes no default. The
        // number is converted to int.
        Expression duration = JsonExpressionParser.readExpression(context, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        List endActions = JsonPropertyParser.readOptionalList(context, json, "end_actions", this.registry.actionEntityParser);
        // The type chosen above picks the reader. A color animator turns a color string into a
        // color int, and a number animator turns a number into a double.
        Expression endValue = color
                ? JsonExpressionParser.readExpression(context, json, "end_value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT)
                : JsonExpressionParser.readExpression(context, json, "end_value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
        String id = (String) JsonPropertyParser.read(context, json, "id");
        Expression interpolator = JsonExpressionParser.readOptionalExpression(context, json, "interpolator", ParserConstants.STYLE_HELPER, Easing.FROM_STRING, INTERPOLATOR_DEFAULT);
        // repeat_count is an entity rather than an expression, so it goes through
        // countEntityParser. When it is absent, a constant 1 is wrapped in HashableExpression3 and
        // ResourceWrapper2.
        DivBaseEntity repeatCount = (DivBaseEntity) JsonPropertyParser.readOptional(context, json, "repeat_count", this.registry.countEntityParser);
        if (repeatCount == null) {
            repeatCount = new ResourceWrapper2(new HashableExpression3(Expression.constant(1L)));
        }
        // Like duration, start_delay is converted to int, but here an absent key yields the shared
        // constant 0.
        Expression startDelay = JsonExpressionParser.readOptionalExpression(context, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, START_DELAY_DEFAULT);
        // start_value uses the same color or double split as end_value. It is read optionally and
        // has no default expression.
        Expression startValue = color
                ? JsonExpressionParser.readOptionalExpression(context, json, "start_value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT)
                : JsonExpressionParser.readOptionalExpression(context, json, "start_value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
        // id and variable_name are plain strings, not expressions, so they cannot be computed from
        // variables.
        String variableName = (String) JsonPropertyParser.read(context, json, "variable_name");
        // Both kinds take the same eleven values. The wrapper class, ValueResolved or
        // ValueWrapper3, is what tells serialize later which kind it holds.
        if (color) {
            return new ValueResolved(new AnimatorModel(cancelActions, direction, duration, endActions, endValue, id, interpolator, repeatCount, startDelay, startValue, variableName));
        }
        return new ValueWrapper3(new TransitionConfig(cancelActions, direction, duration, endActions, endValue, id, interpolator, repeatCount, startDelay, startValue, variableName));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        JSONObject json = new JSONObject();
        // A ValueResolved is written as a color animator. Anything else is cast to ValueWrapper3,
        // so any other type throws ClassCastException.
        if (value instanceof ValueResolved) {
            AnimatorModel animator = ((ValueResolved) value).value;
            JsonPropertyParser.writeList(context, json, "cancel_actions", animator.items, this.registry.actionEntityParser);
            // Direction and interpolator are written by their markup names, and color-valued keys
            // go through COLOR_INT_TO_STRING.
            JsonExpressionParser.writeExpression(context, json, "direction", animator.direction, PlaybackDirection.TO_STRING);
            JsonExpressionParser.writeExpression(context, json, "duration", animator.duration);
            JsonPropertyParser.writeList(context, json, "end_actions", animator.actions, this.registry.actionEntityParser);
            JsonExpressionParser.writeExpression(context, json, "end_value", animator.startDelay, ParsingConvertersKt.COLOR_INT_TO_STRING);
            JsonPropertyParser.write(context, json, "id", animator.id);
            JsonExpressionParser.writeExpression(context, json, "interpolator", animator.repeatCount, Easing.TO_STRING);
            JsonPropertyParser.write(context, json, "repeat_count", animator.interpolator, this.registry.countEntityParser);
            JsonExpressionParser.writeExpression(context, json, "start_delay", animator.endValue);
            JsonExpressionParser.writeExpression(context, json, "start_value", animator.endActions, ParsingConvertersKt.COLOR_INT_TO_STRING);
            // The type tag comes from the branch taken, not from a stored field.
            JsonPropertyParser.write(context, json, "type", "color_animator");
            JsonPropertyParser.write(context, json, "variable_name", animator.tag);
            return json;
        }
        // In the number branch, end_value and start_value are written with no converter.
        TransitionConfig animator = ((ValueWrapper3) value).value;
        JsonPropertyParser.writeList(context, json, "cancel_actions", animator.enterOrExitItems, this.registry.actionEntityParser);
        JsonExpressionParser.writeExpression(context, json, "direction", animator.direction, PlaybackDirection.TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "duration", animator.duration);
        JsonPropertyParser.writeList(context, json, "end_actions", animator.exitOrEnterItems, this.registry.actionEntityParser);
        JsonExpressionParser.writeExpression(context, json, "end_value", animator.startDelay);
        JsonPropertyParser.write(context, json, "id", animator.id);
        JsonExpressionParser.writeExpression(context, json, "interpolator", animator.pivot, Easing.TO_STRING);
        JsonPropertyParser.write(context, json, "repeat_count", animator.interpolator, this.registry.countEntityParser);
        JsonExpressionParser.writeExpression(context, json, "start_delay", animator.endDelay);
        JsonExpressionParser.writeExpression(context, json, "start_value", animator.alpha);
        // Together with the color branch, this gives the two type strings deserialize_2 accepts.
        JsonPropertyParser.write(context, json, "type", "number_animator");
        JsonPropertyParser.write(context, json, "variable_name", animator.tag);
        return json;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // The resolver is fetched from the registry on every call, and this class adds no logic of
        // its own.
        return ((DivTemplateResolver3) this.registry.instanceSupplier10.getValue()).resolve(context, template, data);
    }
}
