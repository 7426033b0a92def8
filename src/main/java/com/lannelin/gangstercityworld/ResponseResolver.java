/*
 * Resolves two kinds of JSON templates against data using resolvers held by a ComponentRegistry,
 * and rejects every other kind. resolve is the TemplateResolver entry point: it casts its
 * arguments and hands them to resolveTemplate, which dispatches on the template's runtime type.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseResolver implements TemplateResolver {
    /**
     * Source of the lazily created resolvers that resolveTemplate uses.
     */
    public final ComponentRegistry provider;

    public ResponseResolver(ComponentRegistry componentRegistry) {
        this.provider = componentRegistry;
    }

    public final DivBaseEntity2 resolveTemplate(ParsingContext context, JsonTemplateBase4 template, JSONObject data) throws JSONException {
        if (template instanceof IndexedHolder2) {
            // IndexedHolder2 templates go to the registry's lazy PropertyVariableTemplateResolver,
            // and its result is wrapped in ItemWrapper2.
            return new ItemWrapper2(((PropertyVariableTemplateResolver) this.provider.templateResolverLazy.getValue()).resolveTemplate(context, ((IndexedHolder2) template).source, data));
        }
        if (template instanceof ProxyHolder) {
            // Initializes the lazily created resolver before its static entry point is used.
            this.provider.lazyInitializer7.getValue();
            // The delegate's first and second fields hold the template values for color and
            // is_enabled, which are resolved against data below.
            MaskSolidTemplate proxyTemplate = ((ProxyHolder) template).delegate;
            // The solid mask: color, and is_enabled (true when absent), as SolidTemplateResolver reads them.
            return new DependencyHolder(new ExpressionPair(
                    JsonFieldResolver.resolveExpression(context, proxyTemplate.getFirstField(), data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                    IndexedHolder.orDefault(JsonFieldResolver.resolveOptionalExpression(context, proxyTemplate.getSecondField(), data, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN), IndexedHolder.TRUE)));
        }
        // Any other template type, including null, ends here.
        throw new IllegalTemplateException(0);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Data that is not a JSONObject, or a template that is not a JsonTemplateBase4, throws
        // ClassCastException.
        return resolveTemplate(parsingContext, (JsonTemplateBase4) entityTemplate, (JSONObject) obj);
    }
}
