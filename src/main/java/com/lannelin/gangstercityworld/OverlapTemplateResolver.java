/*
 * Builds the overlap transformation's ExpressionBundle from a PageOverlapTemplate and its JSON.
 * Each of the six fields is resolved as an optional expression from the JSON together with the
 * matching template field. IndexedHolder.orDefault supplies a default when the field is absent:
 * ONE for the four alphas and scales, FALSE for the stacking order, and INTERPOLATOR_DEFAULT for
 * the interpolator.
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

/** Resolves the template of the overlap page transformation, with the entity parser's defaults. */
public final class OverlapTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object data) throws JSONException {
        // The casts assume the caller passes a PageOverlapTemplate and a JSONObject; anything else
        // throws ClassCastException.
        PageOverlapTemplate template = (PageOverlapTemplate) entityTemplate;
        JSONObject json = (JSONObject) data;
        // Arguments follow ExpressionBundle's constructor order: interpolator, next alpha, next
        // scale, previous alpha, previous scale, reversed order. Swapping two of the double fields
        // would still compile but mix up the next and previous pages. Alphas are checked with
        // IndexedHolder.FRACTION and scales with NON_NEGATIVE_SCALE.
        return new ExpressionBundle(
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.interpolator, json, "interpolator", ExpressionBundleParser.TYPE_HELPER_INTERPOLATOR, ExpressionBundleParser.INTERPOLATOR_FROM_STRING), ExpressionBundleParser.INTERPOLATOR_DEFAULT),
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.nextPageAlpha, json, "next_page_alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION), ExpressionBundleParser.ONE),
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.nextPageScale, json, "next_page_scale", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ExpressionBundleParser.NON_NEGATIVE_SCALE), ExpressionBundleParser.ONE),
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.previousPageAlpha, json, "previous_page_alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, IndexedHolder.FRACTION), ExpressionBundleParser.ONE),
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.previousPageScale, json, "previous_page_scale", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ExpressionBundleParser.NON_NEGATIVE_SCALE), ExpressionBundleParser.ONE),
                IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, template.reversedStackingOrder, json, "reversed_stacking_order", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN), IndexedHolder.FALSE));
    }
}
