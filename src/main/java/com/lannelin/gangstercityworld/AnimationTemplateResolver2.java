/*
 * Turns a timed transition template plus its JSON data into a FadeTransition for the div parsing
 * framework's TemplateResolver. Each of the three fields is read from the data, with the template
 * supplying its own value as well.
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

/**
 * Builds a change-bounds FadeTransition from a template and JSON. Each absent field falls back to
 * the defaults MuEntityParser uses.
 */
public final class AnimationTemplateResolver2 implements TemplateResolver {
    /**
     * Fields are resolved as duration, interpolator, start_delay, the same order as the
     * FadeTransition constructor arguments.
     */
    public static FadeTransition parseAnimation(ParsingContext parsingContext, TimedTransitionTemplate template, JSONObject data) throws JSONException {
        Expression expression;
        Expression expression2;
        Expression expression3;
        // Duration is read as an int from a number and must pass the NON_NEGATIVE validator.
        Expression resolveOptionalExpression = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.duration, data, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE, MuEntityParser.DURATION_DEFAULT);
        // A default is passed into the resolver, but a null result is still replaced by the same
        // default.
        if (resolveOptionalExpression == null) {
            expression = MuEntityParser.DURATION_DEFAULT;
        } else {
            expression = resolveOptionalExpression;
        }
        // Interpolator has no validator; its string is converted with Easing.FROM_STRING.
        Expression resolveOptionalExpression2 = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.interpolator, data, "interpolator", CacheEntryOne.TYPE_HELPER_INTERPOLATOR, Easing.FROM_STRING, MuEntityParser.INTERPOLATOR_DEFAULT);
        if (resolveOptionalExpression2 == null) {
            expression2 = MuEntityParser.INTERPOLATOR_DEFAULT;
        } else {
            expression2 = resolveOptionalExpression2;
        }
        // start_delay is checked like duration: an int that must be non-negative.
        Expression resolveOptionalExpression3 = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.startDelay, data, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE, MuEntityParser.START_DELAY_DEFAULT);
        if (resolveOptionalExpression3 == null) {
            expression3 = MuEntityParser.START_DELAY_DEFAULT;
        } else {
            expression3 = resolveOptionalExpression3;
        }
        return new FadeTransition(expression, expression2, expression3);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Unchecked casts, so a different template or data type throws ClassCastException.
        return parseAnimation(parsingContext, (TimedTransitionTemplate) entityTemplate, (JSONObject) obj);
    }
}
