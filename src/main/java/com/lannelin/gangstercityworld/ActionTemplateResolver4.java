/*
 * Resolves a template holder into a parsed value for the template framework. resolve casts the
 * generic template and JSON to the concrete types and hands them to resolveAction. resolveAction
 * checks the holder's runtime type in a fixed order, fetches the matching parser from the shared
 * component registry, parses the JSON against the holder's inner template, and wraps the result in
 * a value type chosen for that holder. A holder of any other type is rejected with an exception.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionTemplateResolver4 implements TemplateResolver {
    /**
     * Supplies the number parser, size resolver and size-constraint resolver; each is fetched
     * through getValue() only when its branch runs.
     */
    public final ComponentRegistry component;

    public ActionTemplateResolver4(ComponentRegistry componentRegistry) {
        this.component = componentRegistry;
    }

    /**
     * The holder type picks the resolver: WrappedConfigHolder goes to the number parser,
     * ValueWrapper7 to size, and DelegatingHolder3 to size constraints.
     */
    public final DivBaseValue2 resolveAction(ParsingContext context, BaseHolder holder, JSONObject json) throws JSONException {
        boolean isWrapped = holder instanceof WrappedConfigHolder;
        ComponentRegistry registry = component;
        if (isWrapped) {
            NumberParser numberParserComponent = (NumberParser) registry.numberParser.getValue();
            FixedSizeTemplate numberTemplate = ((WrappedConfigHolder) holder).wrappedConfig;
            // The getClass() call throws NullPointerException if the registry yields no parser,
            // before the static parse runs.
            numberParserComponent.getClass();
            return new ServiceHolder3(NumberParser.parse(context, numberTemplate, json));
        }
        if (holder instanceof ValueWrapper7) {
            return new ContainerTemplate(((SizeTemplateResolver) registry.sizeTemplateResolver.getValue()).resolveSize(context, ((ValueWrapper7) holder).value, json));
        }
        if (!(holder instanceof DelegatingHolder3)) {
            // Reached only when the holder is none of the three handled types.
            throw new IllegalTemplateException(0);
        }
        return new DivSwitchValue(((SizeConstraintResolver) registry.sizeConstraintResolver.getValue()).resolveSizeConstraints(context, ((DelegatingHolder3) holder).delegate, json));
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object jSONObject) throws JSONException {
        // A template that is not a BaseHolder, or input that is not a JSONObject, fails here with
        // ClassCastException.
        return resolveAction(parsingContext, (BaseHolder) entityTemplate, (JSONObject) jSONObject);
    }
}
