package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The div template resolver (ServiceSupplier2 17): turns a div template (a ContextBase case) and
 * its JSON into the div entity (a BaseRequest2 case), through the per-kind template resolvers
 * that exist: switch (ContainerJsonResolver) and tabs (TabsTemplateResolver). A kind without a
 * template resolver throws IllegalTemplateException.
 */
public final class DivItemTemplateResolver implements TemplateResolver {
    public final ComponentRegistry registry;

    public DivItemTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final BaseRequest2 resolveDiv(ParsingContext context, ContextBase template, JSONObject json) throws JSONException {
        if (template instanceof ModelWrapperHolder) {
            return new ValueHolder2(((ContainerJsonResolver) registry.instanceSupplier2.getValue()).parseContainer(context, ((ModelWrapperHolder) template).model, json));
        }
        if (template instanceof DelegatingWrapper3) {
            return new ResultWrapper(((TabsTemplateResolver) registry.providerFactory2.getValue()).parseTabs(context, ((DelegatingWrapper3) template).delegate, json));
        }
        throw new IllegalTemplateException(0);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        return resolveDiv(context, (ContextBase) template, (JSONObject) data);
    }
}
