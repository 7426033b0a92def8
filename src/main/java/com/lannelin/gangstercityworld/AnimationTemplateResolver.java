/*
 * Builds a FadeData from a fade template and its JSON data by resolving four optional expressions:
 * alpha, duration, interpolator and start_delay. Each value goes through JsonFieldResolver with
 * its type helper and converter, and with a validator for every value except the interpolator. A
 * null result is replaced by the matching DefaultExpressions default. resolve is the
 * TemplateResolver entry point; it only casts its arguments and calls parseTemplate.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnimationTemplateResolver implements TemplateResolver {
    public static FadeData parseTemplate(ParsingContext context, FadeTransitionTemplate template, JSONObject data) throws JSONException {
        Expression alpha = JsonFieldResolver.resolveOptionalExpression(context, template.alpha, data, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, DefaultExpressions.alphaValidator, DefaultExpressions.defaultAlpha);
        if (alpha == null) {
            alpha = DefaultExpressions.defaultAlpha;
        }
        Expression duration = JsonFieldResolver.resolveOptionalExpression(context, template.duration, data, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DefaultExpressions.durationValidator, DefaultExpressions.defaultDuration);
        if (duration == null) {
            duration = DefaultExpressions.defaultDuration;
        }
        // Unlike the other three values, the interpolator is read from a string through
        // Easing.FROM_STRING and is given no validator.
        Expression interpolator = JsonFieldResolver.resolveOptionalExpression(context, template.interpolator, data, "interpolator", DefaultExpressions.easingTypeHelper, Easing.FROM_STRING, DefaultExpressions.defaultEasing);
        if (interpolator == null) {
            interpolator = DefaultExpressions.defaultEasing;
        }
        Expression startDelay = JsonFieldResolver.resolveOptionalExpression(context, template.startDelay, data, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DefaultExpressions.delayValidator, DefaultExpressions.defaultStartDelay);
        if (startDelay == null) {
            startDelay = DefaultExpressions.defaultStartDelay;
        }
        return new FadeData(alpha, duration, interpolator, startDelay);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate fadeTransitionTemplate, Object jSONObject) throws JSONException {
        // Both casts throw ClassCastException if the caller passes a template other than a
        // FadeTransitionTemplate or data other than a JSONObject.
        return parseTemplate(parsingContext, (FadeTransitionTemplate) fadeTransitionTemplate, (JSONObject) jSONObject);
    }
}
