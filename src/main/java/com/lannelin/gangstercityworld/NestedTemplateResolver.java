package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shape drawable template resolver: a ShapeDrawableData template and its JSON give the shape
 * drawable entity (AlphaTransitionData: color, shape, optional stroke), with the shape and stroke
 * resolved through their own template resolvers and entity parsers.
 */
public final class NestedTemplateResolver implements TemplateResolver {
    public final ComponentRegistry registry;

    public NestedTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final AlphaTransitionData resolveTemplate(ParsingContext context, ShapeDrawableData template, JSONObject data) throws JSONException {
        return new AlphaTransitionData(
                JsonFieldResolver.resolveExpression(context, template.color, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                (TransitionValue) JsonFieldResolver.resolve(context, template.shape, data, "shape", registry.shapeTemplateResolver, registry.shapeParser),
                (NestedEntity) JsonFieldResolver.resolveOptional(context, template.stroke, data, "stroke", registry.strokeTemplateResolver, registry.strokeParser));
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        return resolveTemplate(context, (ShapeDrawableData) template, (JSONObject) data);
    }
}
