/*
 * Turns a radial gradient template plus its JSON object into a RadialGradient, resolving each of
 * the five fields through JsonFieldResolver with the resolvers and parsers held by the
 * ComponentRegistry. A center or radius that resolves to null is replaced by a fixed default from
 * GradientDefaults, so those three arguments are never null.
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

public final class RadialGradientTemplateResolver implements TemplateResolver<RadialGradientTemplate, JSONObject, RadialGradient> {
    public final ComponentRegistry environment;

    public RadialGradientTemplateResolver(ComponentRegistry environment) {
        this.environment = environment;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final RadialGradient resolve(ParsingContext parsingContext, RadialGradientTemplate radialGradientTemplate, JSONObject jSONObject) throws JSONException {
        // center_x and center_y share one template resolver and entity parser; a missing x falls
        // back to DEFAULT_HALF_START and a missing y to DEFAULT_HALF_END.
        DivValueBase divValueBase = (DivValueBase) JsonFieldResolver.resolveOptional(parsingContext, radialGradientTemplate.centerX, jSONObject, "center_x", this.environment.radialCenterTemplateResolver, this.environment.radialCenterEntityParser);
        DivValueBase divValueBase2 = (DivValueBase) JsonFieldResolver.resolveOptional(parsingContext, radialGradientTemplate.centerY, jSONObject, "center_y", this.environment.radialCenterTemplateResolver, this.environment.radialCenterEntityParser);
        Object radius;
        // Arguments go in constructor order: center x, center y, color_map, colors, radius. The
        // colors are parsed from strings to color ints with STRING_TO_COLOR_INT and checked by
        // TYPE_HELPER_COLOR. Both lists take their defaults inside the resolver call, while radius
        // falls back to DEFAULT_FARTHEST_CORNER afterward.
        return new RadialGradient(divValueBase == null ? GradientDefaults.DEFAULT_HALF_START : divValueBase, divValueBase2 == null ? GradientDefaults.DEFAULT_HALF_END : divValueBase2, JsonFieldResolver.resolveOptionalList(parsingContext, radialGradientTemplate.colorMap, jSONObject, "color_map", this.environment.colorMapTemplateResolver, this.environment.colorMapEntityParser, GradientDefaults.DEFAULT_EIGHT), JsonFieldResolver.resolveOptionalExpressionList(parsingContext, radialGradientTemplate.colors, jSONObject, "colors", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, GradientDefaults.DEFAULT_SEVEN), (radius = JsonFieldResolver.resolveOptional(parsingContext, radialGradientTemplate.radius, jSONObject, "radius", this.environment.radiusTemplateResolver, this.environment.radiusEntityParser)) == null ? GradientDefaults.DEFAULT_FARTHEST_CORNER : radius);
    }
}
