/*
 * Turns a StrokeTemplate plus its JSON data into a NestedEntity: each of the four fields is
 * resolved from the template's field or from the data under its key, and any optional field still
 * missing falls back to an ExpressionDefaults3 value. resolve is the library's entry point and
 * casts before delegating to resolveStroke.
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
 * Resolves a stroke template (StrokeTemplate) against its data into the stroke (NestedEntity),
 * with the defaults StrokeJsonConverter gives a stroke read directly: a solid style, dp and width 1.
 */
public final class StrokeTemplateResolver implements TemplateResolver {
    public final ComponentRegistry registry;

    public StrokeTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final NestedEntity resolveStroke(ParsingContext context, StrokeTemplate template, JSONObject data) throws JSONException {
        // color has no fallback here and reaches NestedEntity exactly as resolved; strings pass
        // through STRING_TO_COLOR_INT.
        Expression color = JsonFieldResolver.resolveExpression(context, template.color, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        // Resolved through the registry's stroke-style resolver and style template; an absent
        // style becomes ExpressionDefaults3.validator below.
        HashableJsonModel style = (HashableJsonModel) JsonFieldResolver.resolveOptional(context, template.style, data, "style", registry.strokeStyleTemplateResolver, registry.styleTemplate);
        Expression unit = JsonFieldResolver.resolveOptionalExpression(context, template.unit, data, "unit", ExpressionDefaults3.unitType, DensityUnit.SP_UNIT_TYPE, ExpressionDefaults3.defaultUnit);
        // width is checked with listValidator and given defaultScale as the resolver's fallback.
        Expression width = JsonFieldResolver.resolveOptionalExpression(context, template.width, data, "width", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ExpressionDefaults3.listValidator, ExpressionDefaults3.defaultScale);
        // These null checks repeat the defaults, so style, unit and width are filled even when
        // resolution returns null.
        return new NestedEntity(color,
                style != null ? style : ExpressionDefaults3.validator,
                unit != null ? unit : ExpressionDefaults3.defaultUnit,
                width != null ? width : ExpressionDefaults3.defaultScale);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // A template of another type, or data that is not a JSONObject, fails these casts.
        return resolveStroke(context, (StrokeTemplate) template, (JSONObject) data);
    }
}
