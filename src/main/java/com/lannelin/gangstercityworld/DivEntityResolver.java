/*
 * Turns a parsed template and its JSON data into a ContainerBase, choosing the path by the
 * template's runtime type. A ContextHolder yields a DefaultItemPlacement built from its
 * space-between-centers spacing, a DataWrapper yields a ContainerDelegate around a resolved
 * expression model, and anything else is rejected. resolve is the TemplateResolver entry point and
 * only casts before delegating.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivEntityResolver implements TemplateResolver {
    public final ComponentRegistry components;

    public DivEntityResolver(ComponentRegistry components) {
        this.components = components;
    }

    public final ContainerBase resolveTemplate(ParsingContext context, SerializableTemplate4 template, JSONObject data) throws JSONException {
        boolean isSpacing = template instanceof ContextHolder;
        ComponentRegistry components = this.components;
        if (isSpacing) {
            SpaceBetweenResolver spaceBetweenResolver = (SpaceBetweenResolver) components.spaceBetweenResolver.getValue();
            SpaceBetweenCentersValue delegate = ((ContextHolder) template).delegate;
            // Throws NullPointerException here if the resolver value is null, before its parent is
            // read.
            spaceBetweenResolver.getClass();
            ComponentRegistry parent = spaceBetweenResolver.parent;
            // Reads the optional space_between_centers field with the parent registry's template
            // resolver and parser; when the field is absent the result is null and
            // DefaultSpacing.DEFAULT is used instead.
            ExpressionPair3 spacing = (ExpressionPair3) JsonFieldResolver.resolveOptional(context, delegate.spaceBetweenCenters, data,
                    "space_between_centers", parent.spacingTemplateResolver, parent.spacingParser);
            HashedValue spaceBetweenCentersValue = new HashedValue(spacing == null ? DefaultSpacing.DEFAULT : spacing);
            return new DefaultItemPlacement(spaceBetweenCentersValue);
        }
        // A template of neither type ends in IllegalTemplateException.
        if (!(template instanceof DataWrapper)) {
            throw new IllegalTemplateException(0);
        }
        SerializableExpressionModel expressionModel = ((ExpressionModelFactory) components.expressionModelFactory.getValue())
                .resolveExpressionModel(context, ((DataWrapper) template).source, data);
        return new ContainerDelegate(expressionModel);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // A template that is not a SerializableTemplate4, or data that is not a JSONObject, throws
        // ClassCastException.
        return resolveTemplate(context, (SerializableTemplate4) template, (JSONObject) data);
    }
}
