/*
 * Chooses a resolver by the template's wrapper class. A slide wrapper's source goes through
 * SlideTemplateResolver and an overlap holder's delegate through OverlapTemplateResolver, and the
 * resolved settings are wrapped in the matching handler.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves a page transformation template: DelegatingWrapper (slide) or DelegateHolder (overlap).
 * Any other template throws IllegalTemplateException(0).
 */
public final class PageTransformationTemplateResolver implements TemplateResolver {
    public final PageTransformation resolveTemplate(ParsingContext context, TemplateJsonBase template, JSONObject json) throws JSONException {
        if (template instanceof DelegatingWrapper) {
            return new DelegatingHandler((AnimationSettings) new SlideTemplateResolver().resolve(context, ((DelegatingWrapper) template).source, json));
        }
        if (template instanceof DelegateHolder) {
            return new OverlapHandler((ExpressionBundle) new OverlapTemplateResolver().resolve(context, ((DelegateHolder) template).delegate, json));
        }
        throw new IllegalTemplateException(0);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object json) throws JSONException {
        // The generic entry point only casts and delegates. A template that is not a
        // TemplateJsonBase, or data that is not a JSONObject, throws ClassCastException before any
        // dispatch.
        return resolveTemplate(context, (TemplateJsonBase) template, (JSONObject) json);
    }
}
