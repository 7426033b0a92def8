/*
 * Resolves a template according to its concrete holder subclass. Each of five holder kinds goes to
 * its own resolver, fetched from the ComponentRegistry, together with the parsing context and the
 * JSON, and the result is wrapped in a matching holder. resolve() is the TemplateResolver entry
 * point: it casts its arguments to SealedValueBase and JSONObject and then delegates to
 * parseTemplate. Any other holder kind throws IllegalTemplateException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class TemplateResolverImpl implements TemplateResolver {
    /**
     * The registry of resolvers; each resolver is obtained through getValue() at the point of use.
     */
    public final ComponentRegistry components;

    public TemplateResolverImpl(ComponentRegistry components) {
        this.components = components;
    }

    public final AbstractHolder parseTemplate(ParsingContext parsingContext, SealedValueBase sealedValueBase, JSONObject json) throws JSONException {
        // The checks run in order and the first match wins. Each branch hands only the holder's
        // inner value to its resolver, not the holder itself.
        if (sealedValueBase instanceof FactoryHolder) {
            GradientValue parse = ((GradientTemplateResolver) this.components.gradientTemplateResolver.getValue()).resolveGradient(parsingContext, ((FactoryHolder) sealedValueBase).delegate, json);
            return new LinearGradientHolder(parse);
        }
        if (sealedValueBase instanceof RadialHolder) {
            RadialGradient parse2 = ((RadialGradientTemplateResolver) this.components.radialGradientTemplateResolver.getValue()).resolve(parsingContext, ((RadialHolder) sealedValueBase).delegate, json);
            return new DelegatingWrapper4(parse2);
        }
        if (sealedValueBase instanceof AlphaHolder) {
            DivAlphaTransitionTemplate parse3 = ((TextTemplateResolver) this.components.textTemplateResolver.getValue()).parse(parsingContext, ((AlphaHolder) sealedValueBase).delegate, json);
            return new ContentWrapper2(parse3);
        }
        if (sealedValueBase instanceof ColorHolder) {
            ColorTemplateResolver2 colorTemplateResolver2 = (ColorTemplateResolver2) this.components.colorTemplateResolver.getValue();
            TemplateFieldHolder templateFieldHolder = ((ColorHolder) sealedValueBase).delegate;
            // Calling getClass() throws NullPointerException if the registry gave no resolver,
            // even though fromJson itself is static.
            colorTemplateResolver2.getClass();
            SerializableExpression fromJson = ColorTemplateResolver2.fromJson(parsingContext, templateFieldHolder, json);
            return new ErrorWrapper(fromJson);
        }
        // ProviderHolder is the last accepted kind. Anything else fails here, including null,
        // since instanceof is false for null.
        if (!(sealedValueBase instanceof ProviderHolder)) {
            throw new IllegalTemplateException(0);
        }
        SerializableWithPayload parseImage = ((ImageTemplateResolver) this.components.imageTemplateResolver.getValue()).parseImage(parsingContext, ((ProviderHolder) sealedValueBase).provider, json);
        return new WrapperHolder2(parseImage);
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Arguments of the wrong type throw ClassCastException before any resolver runs. A null
        // template reaches parseTemplate and ends in IllegalTemplateException.
        return parseTemplate(parsingContext, (SealedValueBase) entityTemplate, (JSONObject) obj);
    }
}
