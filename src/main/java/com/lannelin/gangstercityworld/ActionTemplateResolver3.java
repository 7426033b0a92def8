/*
 * Turns an action template into its model by the template's runtime type, fetching a provider from
 * the injected ComponentRegistry in each branch; resolve only casts its inputs and hands the
 * template to createAction.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class ActionTemplateResolver3 implements TemplateResolver {
    public final ComponentRegistry environment;

    public ActionTemplateResolver3(ComponentRegistry componentRegistry) {
        this.environment = componentRegistry;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate template, Object value) {
        SerializableTemplate actionTemplate = (SerializableTemplate) template;
        JSONObject json = (JSONObject) (value);

        // The cast JSON value takes no part in the result, so the same template always yields the
        // same kind of model.
        return createAction(actionTemplate);
    }

    public final HashableJsonModel createAction(SerializableTemplate actionTemplate) {
        // A DelegatingState template yields a SolidBackgroundWrapper around a new SolidBackground;
        // this check runs before the Wrapper check, so a template of both types lands here.
        if (actionTemplate instanceof DelegatingState) {
            FirstActionProvider firstActionProvider = (FirstActionProvider) environment.firstActionProvider.getValue();
            // getClass() throws NullPointerException if the registry's provider is null, so a
            // missing provider fails here rather than later.
            firstActionProvider.getClass();
            SolidBackground solidBackground = new SolidBackground();

            return new SolidBackgroundWrapper(solidBackground);
        }
        if (actionTemplate instanceof Wrapper) {
            // A Wrapper template yields a PayloadHolder around a new DashedStyle, after the same
            // null check on the result resolver.
            ResultResolver resultResolver = (ResultResolver) environment.resultResolver.getValue();
            resultResolver.getClass();
            return new PayloadHolder(new DashedStyle());
        }
        // Any other template type ends in IllegalTemplateException(0).
        throw new IllegalTemplateException(0);
    }
}
