/*
 * Resolves a space-between-centers template against a JSON object into a HashedValue. The
 * space_between_centers field is resolved optionally through the parent registry's spacing
 * template resolver and parser. When that gives null, DefaultSpacing.DEFAULT is used, so the
 * result always holds a spacing value.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class SpaceBetweenResolver implements TemplateResolver {
    /**
     * Supplies the nested resolver and parser for the spacing field; it is read again on each
     * resolve call.
     */
    public final ComponentRegistry parent;

    public SpaceBetweenResolver(ComponentRegistry componentRegistry) {
        this.parent = componentRegistry;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The inputs must be a SpaceBetweenCentersValue and a JSONObject; otherwise these casts
        // throw ClassCastException.
        SpaceBetweenCentersValue template = (SpaceBetweenCentersValue) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        ComponentRegistry componentRegistry = this.parent;
        ExpressionPair3 expressionPair3 = (ExpressionPair3) JsonFieldResolver.resolveOptional(parsingContext, template.spaceBetweenCenters, jSONObject, "space_between_centers", componentRegistry.spacingTemplateResolver, componentRegistry.spacingParser);
        ExpressionPair3 expressionPair3b = expressionPair3;
        if (expressionPair3 == null) {
            // A null result from the optional resolve is replaced here.
            expressionPair3b = DefaultSpacing.DEFAULT;
        }
        return new HashedValue(expressionPair3b);
    }
}
