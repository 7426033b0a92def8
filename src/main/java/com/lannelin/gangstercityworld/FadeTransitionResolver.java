/*
 * Builds a StrokeSettings from a ShapeDrawableTemplate and its JSON data. The typed resolve reads
 * corner_radius as an optional integer checked by MultiValidator(0). It reads stroke as an
 * optional nested entity through the registry's strokeTemplateResolver and strokeParser. The
 * generic resolve only casts its arguments and delegates to the typed one.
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
 * Resolves the rounded rectangle shape template (ShapeDrawableTemplate: corner_radius and stroke,
 * as RoundedRectangleSerializer reads it) into the shape (StrokeSettings). The corner radius is a
 * whole number of dp; the item sizes the template does not carry take RoundedRectangleJsonParser's
 * defaults.
 */
public final class FadeTransitionResolver implements TemplateResolver {
    /**
     * Supplies the stroke resolver and parser pair.
     */
    public final ComponentRegistry registry;

    public FadeTransitionResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final StrokeSettings resolve(ParsingContext context, ShapeDrawableTemplate template, JSONObject data) throws JSONException {
        // Null when neither the template nor the data gives corner_radius.
        Expression radius = JsonFieldResolver.resolveOptionalExpression(context, template.cornerRadius, data, "corner_radius", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, new MultiValidator(0));
        // Stays null when stroke is absent, and is passed on as null.
        NestedEntity stroke = (NestedEntity) JsonFieldResolver.resolveOptional(context, template.stroke, data, "stroke", registry.strokeTemplateResolver, registry.strokeParser);
        // A radius of 8 becomes an ExpressionPair3 of ExpressionDefaults3.defaultUnit and 8;
        // without a radius, CORNER_RADIUS_DEFAULT is used. The first argument is null and both
        // item sizes are the parser's constants, so the data cannot change them here.
        return new StrokeSettings(null,
                radius != null ? new ExpressionPair3(ExpressionDefaults3.defaultUnit, radius) : RoundedRectangleJsonParser.CORNER_RADIUS_DEFAULT,
                RoundedRectangleJsonParser.ITEM_HEIGHT_DEFAULT,
                RoundedRectangleJsonParser.ITEM_WIDTH_DEFAULT,
                stroke);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // Throws ClassCastException if the template or the data has another type.
        return resolve(context, (ShapeDrawableTemplate) template, (JSONObject) data);
    }
}
