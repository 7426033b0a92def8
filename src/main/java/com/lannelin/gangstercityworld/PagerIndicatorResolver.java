/*
 * Builds a NestedValue from a JSON object and its GradientTemplate by resolving five expressions
 * through JsonFieldResolver. Each uses a type helper, and the optional ones also take a converter
 * and a ScrollByConstants default. resolve is the TemplateResolver entry point: it casts the
 * template to GradientTemplate and the data to JSONObject, so other types throw
 * ClassCastException, then delegates to parse.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class PagerIndicatorResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return parse(parsingContext, (GradientTemplate) entityTemplate, (JSONObject) obj);
    }

    /**
     * Only "id" is required. "animated", "item_count", "offset" and "overflow" fall back to the
     * ScrollByConstants value when the resolver returns null.
     */
    public static NestedValue parse(ParsingContext parsingContext, GradientTemplate gradientTemplate, JSONObject jSONObject) throws JSONException {
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
        Function1 function1 = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression expression = ScrollByConstants.ANIMATED_DEFAULT;
        // The default is passed into the call and also reapplied below when it returns null, so
        // expression is never null.
        Expression resolveOptionalExpression = JsonFieldResolver.resolveOptionalExpression(parsingContext, gradientTemplate.animated, jSONObject, "animated", typeHelper, function1, expression);
        if (resolveOptionalExpression != null) {
            expression = resolveOptionalExpression;
        }
        // Resolved with the string type helper and no converter or default, unlike the four
        // optional fields.
        Expression id = JsonFieldResolver.resolveExpression(parsingContext, gradientTemplate.id, jSONObject, "id", TypeHelpersKt.TYPE_HELPER_STRING);
        // NUMBER_TO_INT converts the numeric value to an int; offset below follows the same
        // pattern with its own default.
        Expression itemCount = JsonFieldResolver.resolveOptionalExpression(parsingContext, gradientTemplate.itemCount, jSONObject, "item_count", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ScrollByConstants.ITEM_COUNT_DEFAULT);
        if (itemCount == null) {
            itemCount = ScrollByConstants.ITEM_COUNT_DEFAULT;
        }
        Expression offset = JsonFieldResolver.resolveOptionalExpression(parsingContext, gradientTemplate.offset, jSONObject, "offset", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ScrollByConstants.OFFSET_DEFAULT);
        if (offset == null) {
            offset = ScrollByConstants.OFFSET_DEFAULT;
        }
        // overflow has its own type helper and uses OverflowMode's legacy string parser as its
        // converter.
        Expression overflow = JsonFieldResolver.resolveOptionalExpression(parsingContext, gradientTemplate.overflow, jSONObject, "overflow", ScrollByConstants.TYPE_HELPER_OVERFLOW, OverflowMode.legacyStringParser, ScrollByConstants.OVERFLOW_DEFAULT);
        if (overflow == null) {
            overflow = ScrollByConstants.OVERFLOW_DEFAULT;
        }
        // Argument order must match the NestedValue constructor: animated first, then id, item
        // count, offset and overflow.
        return new NestedValue(expression, id, itemCount, offset, overflow);
    }
}
