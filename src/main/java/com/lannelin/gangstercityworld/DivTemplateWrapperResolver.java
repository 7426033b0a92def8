/*
 * Resolves a wrapper template by unwrapping its inner template. The inner template goes to the
 * nested template resolver from the shared component registry, with the same context and JSON
 * data, and the result is wrapped in a TemplateWrapperValue.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivTemplateWrapperResolver implements TemplateResolver {
    public final ComponentRegistry dependencies;

    public DivTemplateWrapperResolver(ComponentRegistry dependencies) {
        this.dependencies = dependencies;
    }

    public final TemplateWrapperValue resolveTemplate(ParsingContext context, JsonWrapper template, JSONObject data) throws JSONException {
        // A null template has nothing to unwrap, so it ends in IllegalTemplateException instead of
        // reaching the nested resolver.
        if (template != null) {
            return new TemplateWrapperValue(((NestedTemplateResolver) this.dependencies.nestedTemplateResolver.getValue()).resolveTemplate(context, template.template, data));
        }
        throw new IllegalTemplateException(0);
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The generic entry point only casts, so a template of another type or data that is not a
        // JSONObject fails with ClassCastException.
        return resolveTemplate(parsingContext, (JsonWrapper) entityTemplate, (JSONObject) obj);
    }
}
