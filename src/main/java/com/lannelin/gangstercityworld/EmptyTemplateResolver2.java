/*
 * Template resolver that ignores its context, template and data, and returns a new RtlMirror on
 * every call.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

public final class EmptyTemplateResolver2 implements TemplateResolver {
    @Override
    public Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) {
        return new RtlMirror();
    }
}
