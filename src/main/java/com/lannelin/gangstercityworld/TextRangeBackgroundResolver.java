package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves a text range background template (solid or cloud) against JSON data. It only
 * accepts the two template kinds tested below.
 */
public final class TextRangeBackgroundResolver implements TemplateResolver {
    public final ComponentRegistry divContext;

    public TextRangeBackgroundResolver(ComponentRegistry divContext) {
        this.divContext = divContext;
    }

    public final TemplateNode resolveTemplate(ParsingContext context,
                               TemplateFieldBase template,
                               JSONObject data)
            throws JSONException {
        // Each kind is resolved by its resolver's static method. The result is wrapped in the
        // matching text range background case.
        if (template instanceof TemplateFieldValue) {
            ColorTemplateResolver2 resolver =
                    (ColorTemplateResolver2) divContext.colorTemplateResolver.getValue();
            TemplateFieldHolder source = ((TemplateFieldValue) template).templateField;
            resolver.getClass();
            var solid = ColorTemplateResolver2.fromJson(context, source, data);
            return new BindingHolder(solid);
        } else if (template instanceof DelegatingSource) {
            RoundedRectTemplateResolver resolver
                    = (RoundedRectTemplateResolver) divContext.bindingFactory0.getValue();
            CloudBackgroundTemplate delegate = ((DelegatingSource) template).delegate;
            var cloud = resolver.parseRoundedRect(context, delegate, data);
            return new PreloadedAdHolder(cloud);
        }
        // Any other TemplateFieldBase subtype, or a null template, ends here with an exception.
        throw new IllegalTemplateException(0);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data)
            throws JSONException {
        // Unchecked casts: the template must be a TemplateFieldBase and the data a JSONObject,
        // otherwise ClassCastException.
        return resolveTemplate(context, (TemplateFieldBase) template, (JSONObject) data);
    }
}
