/*
 * Builds a color animator model from a template and its JSON data. Each field is resolved from the
 * parsing context, the template's field and the data key. Optional fields fall back to fixed
 * defaults, while the action lists and the repeat count go through the registry's pairs of
 * template resolver and entity parser.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves a color animator template against its data into the color animator
 * (AnimatorModel), with the number animator's defaults: direction normal, interpolator linear,
 * repeat count 1, start delay 0.
 */
public final class ColorAnimatorResolver {
    /**
     * Supplies the resolver and parser pairs for actions and repeat counts.
     */
    public final ComponentRegistry registry;

    public ColorAnimatorResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * id and variable_name are read as plain strings from the template and the data.
     */
    public final AnimatorModel parse(ParsingContext context, AnimatorTemplate template, JSONObject data) throws JSONException {
        // Direction, interpolator and start delay pass their default to the resolver, and are
        // null-checked again when the model is built.
        Expression direction = JsonFieldResolver.resolveOptionalExpression(context, template.direction, data, "direction", ParserConstants.FORMAT_HELPER, PlaybackDirection.FROM_STRING, AnimatorParser.DIRECTION_DEFAULT);
        Expression interpolator = JsonFieldResolver.resolveOptionalExpression(context, template.interpolator, data, "interpolator", ParserConstants.STYLE_HELPER, Easing.FROM_STRING, AnimatorParser.INTERPOLATOR_DEFAULT);
        // When repeat_count is absent, the model gets a fixed count of 1, wrapped as a constant
        // expression.
        DivBaseEntity repeatCount = (DivBaseEntity) JsonFieldResolver.resolveOptional(context, template.repeatCount, data, "repeat_count", registry.countTemplateResolver, registry.countEntityParser);
        Expression startDelay = JsonFieldResolver.resolveOptionalExpression(context, template.startDelay, data, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, AnimatorParser.START_DELAY_DEFAULT);
        // Arguments follow the model's constructor order. Duration and end_value are read without
        // defaults. start_value has no default and may stay null. Both color values go through the
        // string-to-color converter.
        return new AnimatorModel(
                JsonFieldResolver.resolveOptionalList(context, template.cancelActions, data, "cancel_actions", registry.actionTemplateResolver, registry.actionEntityParser),
                (Expression) (direction != null ? direction : AnimatorParser.DIRECTION_DEFAULT),
                JsonFieldResolver.resolveExpression(context, template.duration, data, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT),
                JsonFieldResolver.resolveOptionalList(context, template.endActions, data, "end_actions", registry.actionTemplateResolver, registry.actionEntityParser),
                JsonFieldResolver.resolveExpression(context, template.endValue, data, "end_value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                (String) JsonFieldResolver.resolve(context, template.id, data, "id"),
                (Expression) (interpolator != null ? interpolator : AnimatorParser.INTERPOLATOR_DEFAULT),
                repeatCount != null ? repeatCount : new ResourceWrapper2(new HashableExpression3(Expression.constant(1L))),
                (Expression) (startDelay != null ? startDelay : AnimatorParser.START_DELAY_DEFAULT),
                JsonFieldResolver.resolveOptionalExpression(context, template.startValue, data, "start_value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                (String) JsonFieldResolver.resolve(context, template.variableName, data, "variable_name"));
    }
}
