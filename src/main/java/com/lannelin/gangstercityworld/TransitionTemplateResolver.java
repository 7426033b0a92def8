/*
 * Turns a transition template and its JSON into a resolved TransitionValue by dispatching on the
 * template's concrete type. Fade and scale templates each go to a resolver taken from the
 * component registry, and the result is wrapped in the matching TransitionValue type.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class TransitionTemplateResolver implements TemplateResolver {
    public final ComponentRegistry templates;

    public TransitionTemplateResolver(ComponentRegistry registry) {
        this.templates = registry;
    }

    public final TransitionValue resolveTemplate(ParsingContext context, JsonTemplateBase2 template,
                                                 JSONObject json) throws JSONException {
        // Only TemplateHolder and SourceHolder6 are recognised; any other template, including
        // null, throws IllegalTemplateException.
        if (template instanceof TemplateHolder) {
            // The resolver is fetched from the registry through getValue on every call instead of
            // being held in a field.
            FadeTransitionResolver resolver = (FadeTransitionResolver) templates.fadeTransitionResolver.getValue();
            TemplateHolder holder = (TemplateHolder) template;
            return new SourceDescriptor(resolver.resolve(context, holder.template, json));
        } else if (template instanceof SourceHolder6) {
            ScaleTransitionResolver resolver = (ScaleTransitionResolver) templates.scaleTransitionResolver.getValue();
            SourceHolder6 holder = (SourceHolder6) template;
            return new PpWrapper(resolver.resolve(context, holder.source, json));
        } else {
            throw new IllegalTemplateException(0);
        }
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object json) throws JSONException {
        return resolveTemplate(context, (JsonTemplateBase2) template, (JSONObject) json);
    }
}
