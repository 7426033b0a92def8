/*
 * Turns a SingleFieldTemplate plus a JSON object into a PageWidthEntity. It resolves the
 * template's one field under the page_width key with two registry suppliers.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class PageWidthResolver implements TemplateResolver {
    public final ComponentRegistry registry;

    public PageWidthResolver(ComponentRegistry lazyServiceRegistry) {
        this.registry = lazyServiceRegistry;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Both casts are unchecked, so any other template type, or a JSON value that is not an
        // object, throws ClassCastException.
        SingleFieldTemplate singleFieldTemplate = (SingleFieldTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        // page_width uses resolve, not resolveOptional, and its value passes the registry's
        // percentage size resolver and entity parser.
        return new PageWidthEntity((PercentageValue) JsonFieldResolver.resolve(parsingContext, singleFieldTemplate.field, jSONObject, "page_width", this.registry.bindingSupplier16, this.registry.bindingSupplier14));
    }
}
