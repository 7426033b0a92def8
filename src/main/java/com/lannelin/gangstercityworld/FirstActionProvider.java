package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

/** Resolves the template of the solid stroke style, which has no properties to resolve. */
public final class FirstActionProvider implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        return new SolidBackground();
    }
}
