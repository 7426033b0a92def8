/*
 * Turns a slide transition template and its JSON into SlideData, resolving distance, duration,
 * edge, interpolator and start delay. resolve only casts its arguments and hands them to
 * parseSlideTransition. That method reads each field through the shared JSON field resolver, using
 * the registry's dimension helpers and the slide defaults.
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

public final class SlideTransitionTemplateResolver implements TemplateResolver {

    public final ComponentRegistry templateHolder;

    public SlideTransitionTemplateResolver(ComponentRegistry registry) {

        templateHolder = registry;
    }

    public final SlideData parseSlideTransition(ParsingContext context, AnimationTemplate template, JSONObject json) throws JSONException {

        ComponentRegistry registry = templateHolder;
        // Distance is an object field resolved through the registry's dimension resolver and
        // parser. It is passed to SlideData as it is, and no default is put in its place.
        DimensionValue distance = (DimensionValue) JsonFieldResolver.resolveOptional(context, template.distance, json, "distance", registry.dimensionTemplateResolver, registry.dimensionParser);
        // Duration and start delay are integer expressions checked by their validators; edge and
        // interpolator are parsed from strings into enum values.
        Expression duration = JsonFieldResolver.resolveOptionalExpression(context, template.duration, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, SlideTransitionDefaults.DURATION_VALIDATOR, SlideTransitionDefaults.DURATION_DEFAULT);
        Expression edge = JsonFieldResolver.resolveOptionalExpression(context, template.edge, json, "edge", SlideTransitionDefaults.TYPE_HELPER_EDGE, Edge.FROM_STRING, SlideTransitionDefaults.EDGE_DEFAULT);
        Expression interpolator = JsonFieldResolver.resolveOptionalExpression(context, template.interpolator, json, "interpolator", SlideTransitionDefaults.TYPE_HELPER_INTERPOLATOR, Easing.FROM_STRING, SlideTransitionDefaults.INTERPOLATOR_DEFAULT);
        Expression startDelay = JsonFieldResolver.resolveOptionalExpression(context, template.startDelay, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, SlideTransitionDefaults.START_DELAY_VALIDATOR, SlideTransitionDefaults.START_DELAY_DEFAULT);
        // Any of the four expressions that resolved to null is replaced here by its matching
        // default before SlideData is built.
        return new SlideData(distance,
                duration == null ? SlideTransitionDefaults.DURATION_DEFAULT : duration,
                edge == null ? SlideTransitionDefaults.EDGE_DEFAULT : edge,
                interpolator == null ? SlideTransitionDefaults.INTERPOLATOR_DEFAULT : interpolator,
                startDelay == null ? SlideTransitionDefaults.START_DELAY_DEFAULT : startDelay);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {

        return parseSlideTransition(parsingContext, (AnimationTemplate) entityTemplate, (JSONObject) obj);
    }
}
