package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves a typed template against JSON data. It only accepts the two template kinds tested
 * below.
 */
public final class DivTemplateResolver2 implements TemplateResolver {
    public final ComponentRegistry divContext;

    public DivTemplateResolver2(ComponentRegistry divContext) {
        this.divContext = divContext;
    }

    public final ResolvedTemplate resolveTemplate(ParsingContext context,
                               TypedTemplate template,
                               JSONObject data)
            throws JSONException {
        // Each kind is resolved by its resolver's static resolve method. The result is wrapped in
        // the matching Resolved* type.
        if (template instanceof SourceTemplate) {
            SourceTemplateResolver resolver =
                    (SourceTemplateResolver) divContext.sourceResolver.getValue();
            SourceEntityTemplate source = ((SourceTemplate) template).source;
            var unit = SourceTemplateResolver.resolve(context, source, data);
            return new ResolvedSource(unit);
        } else if (template instanceof DelegateTemplate) {
            DelegateTemplateResolver resolver
                    = (DelegateTemplateResolver) divContext.delegateResolver.getValue();
            DelegateEntityTemplate delegate = ((DelegateTemplate) template).delegate;
            var resolveFromFile = DelegateTemplateResolver.resolve(context, delegate, data);
            return new ResolvedDelegate(resolveFromFile);
        }
        // Any other TypedTemplate subtype, or a null template, ends here with an exception.
        throw new IllegalTemplateException(0);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data)
            throws JSONException {
        // Unchecked casts: the template must be a TypedTemplate and the data a JSONObject,
        // otherwise ClassCastException.
        return resolveTemplate(context, (TypedTemplate) template, (JSONObject) data);
    }
}
