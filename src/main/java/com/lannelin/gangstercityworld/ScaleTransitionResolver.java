/*
 * Builds a CircleShape from a CircleShapeTemplate and its JSON. The background color resolves as
 * an optional color expression. Radius and stroke resolve as nested entities through the resolvers
 * and parsers held by the registry given to the constructor, and only the radius gets a fallback.
 * The untyped resolve casts its arguments and calls the typed overload.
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
 * Resolves the circle shape template (CircleShapeTemplate) into the circle (CircleShape), as
 * CircleShapeSerializer reads one directly: an optional background color, a fixed-size radius
 * (CircleShape.DEFAULT_RADIUS when absent) and an optional stroke.
 */
public final class ScaleTransitionResolver implements TemplateResolver {
    /**
     * Source of the template resolvers and parsers used for radius and stroke.
     */
    public final ComponentRegistry registry;

    public ScaleTransitionResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final CircleShape resolve(ParsingContext context, CircleShapeTemplate template, JSONObject data) throws JSONException {
        Expression backgroundColor = JsonFieldResolver.resolveOptionalExpression(context, template.backgroundColor, data, "background_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        ExpressionPair3 radius = (ExpressionPair3) JsonFieldResolver.resolveOptional(context, template.radius, data, "radius", registry.spacingTemplateResolver, registry.spacingParser);
        NestedEntity stroke = (NestedEntity) JsonFieldResolver.resolveOptional(context, template.stroke, data, "stroke", registry.strokeTemplateResolver, registry.strokeParser);
        // A null radius becomes CircleShape.DEFAULT_RADIUS, while a null background color or
        // stroke is passed on as null.
        return new CircleShape(backgroundColor, radius != null ? radius : CircleShape.DEFAULT_RADIUS, stroke);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // A template or data of another type throws ClassCastException.
        return resolve(context, (CircleShapeTemplate) template, (JSONObject) data);
    }
}
