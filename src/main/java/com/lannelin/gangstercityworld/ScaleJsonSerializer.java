/*
 * Turns a ScaleTransitionTemplate, together with the JSON it applies to, into AnimationData.
 * JsonFieldResolver resolves each of the six fields from the template field and its JSON key,
 * using the same converters and validators as ScaleJsonParser. Each result then passes through
 * IndexedHolder.orDefault with its default.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/** Resolves the template of a scale transition, with the entity parser's defaults. */
public final class ScaleJsonSerializer implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object data) throws JSONException {
        // A template or data of another type throws ClassCastException on these casts.
        ScaleTransitionTemplate template = (ScaleTransitionTemplate) entityTemplate;
        JSONObject json = (JSONObject) data;
        // The positional order matches ScaleSerializer.deserialize_2, so both paths fill
        // AnimationData alike. The defaults are ScaleSerializer.DURATION_DEFAULT (200) for
        // duration, PIVOT_DEFAULT (0.5) for both pivots, SCALE_DEFAULT (0.0) for scale,
        // IndexedHolder.ZERO for start_delay and MuEntityParser.INTERPOLATOR_DEFAULT for the
        // interpolator. For example, a transition with no "pivot_y" gets 0.5.
        return new AnimationData(
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.duration, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE), ScaleSerializer.DURATION_DEFAULT),
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.interpolator, json, "interpolator", CacheEntryOne.TYPE_HELPER_INTERPOLATOR, Easing.FROM_STRING), MuEntityParser.INTERPOLATOR_DEFAULT),
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.pivotX, json, "pivot_x", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION), ScaleSerializer.PIVOT_DEFAULT),
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.pivotY, json, "pivot_y", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION), ScaleSerializer.PIVOT_DEFAULT),
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.scale, json, "scale", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ExpressionBundleParser.NON_NEGATIVE_SCALE), ScaleSerializer.SCALE_DEFAULT),
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.startDelay, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE), IndexedHolder.ZERO));
    }
}
