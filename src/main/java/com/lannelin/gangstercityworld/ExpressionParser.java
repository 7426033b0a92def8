/*
 * Turns a radial gradient relative-radius template and its JSON data into an ExpressionWrapper.
 * The required value field is resolved with TypeHelpers2.DEFAULT_TYPE_HELPER and converted by
 * CornerSizing.converter.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/** Resolves the template of a radial gradient's relative radius. */
public final class ExpressionParser implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // Throws ClassCastException if the template or the data has another type.
        return new ExpressionWrapper(JsonFieldResolver.resolveExpression(context, ((RadialGradientRelativeRadiusTemplate) template).valueField, (JSONObject) data, "value", TypeHelpers2.DEFAULT_TYPE_HELPER, CornerSizing.converter));
    }
}
