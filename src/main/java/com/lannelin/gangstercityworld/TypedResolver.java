/*
 * Resolves action templates for the TemplateResolver interface. resolve casts the entity template
 * and hands it to resolveTemplate, which maps each accepted subtype to a fresh holder.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

public final class TypedResolver implements TemplateResolver {
    public final ComponentRegistry provider;

    public TypedResolver(ComponentRegistry componentRegistry) {
        this.provider = componentRegistry;
    }

    /**
     * Maps an action template to a resolved holder by subtype. Neither branch reads the template's
     * fields. Any other subtype throws IllegalTemplateException.
     */
    public final CachedHashNode resolveTemplate(ActionTemplateBase template) {
        if (template instanceof ProviderWrapper3) {
            this.provider.entityResolver.getValue();
            return new DelegatingHolder1(new NonModalTemplate());
        }
        if (!(template instanceof ValueWrapper8)) {
            throw new IllegalTemplateException(0);
        }
        this.provider.emptyTemplateResolver.getValue();
        return new DelegatingHolder2(new ModalData());
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        // A template that is not an ActionTemplateBase fails this cast with a ClassCastException
        // before any subtype check. The parsing context and the third argument are never read.
        return resolveTemplate((ActionTemplateBase) entityTemplate);
    }
}
