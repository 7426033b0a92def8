/*
 * Template resolver that turns a parsed template and its JSON into an entity, chosen by template
 * type. resolve casts its arguments and delegates to parseTemplate. parseTemplate fetches a
 * resolver from the shared ComponentRegistry, runs that resolver's static method on the holder's
 * inner template, and wraps the result in a type-specific wrapper. Input-template holders and
 * expression-validator source holders are handled; any other template type raises
 * IllegalTemplateException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivTemplateResolver implements TemplateResolver {

    public final ComponentRegistry componentHolder;

    public DivTemplateResolver(ComponentRegistry componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object obj) throws JSONException {
        // A template that is not a JsonTemplateBase, or data that is not a JSONObject, fails here
        // with ClassCastException.
        return parseTemplate(context, (JsonTemplateBase) template, (JSONObject) obj);
    }

    public final DivEntity2 parseTemplate(ParsingContext context, JsonTemplateBase template, JSONObject jSONObject) throws JSONException {
        if (template instanceof InputTemplateHolder) {
            InputTemplateHolder holder = (InputTemplateHolder) template;
            InputTemplateResolver inputResolver = (InputTemplateResolver) this.componentHolder.inputResolver.getValue();
            RegexValidatorTemplate inputTemplate = holder.inputTemplate;
            inputResolver.getClass();
            return new ListenerWrapper(InputTemplateResolver.resolveValidator(context, inputTemplate, jSONObject));
        } else if (template instanceof SourceHolder2) {
            SourceHolder2 holder = (SourceHolder2) template;
            ConditionalLabelResolver conditionalResolver = (ConditionalLabelResolver) this.componentHolder.conditionalResolver.getValue();
            ExpressionValidatorTemplate source = holder.source;
            conditionalResolver.getClass();
            return new ResultWrapper2(ConditionalLabelResolver.resolveTemplateEntity(context, source, jSONObject));
        } else {
            throw new IllegalTemplateException(0);
        }
    }
}
