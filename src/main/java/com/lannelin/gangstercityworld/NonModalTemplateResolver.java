/*
 * Turns a NonModalTemplate2 into a NonModalTemplate without reading the template or the JSON. The
 * casts still throw ClassCastException for inputs of any other type.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class NonModalTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate template, Object obj) {
        NonModalTemplate2 nonModalTemplate2 = (NonModalTemplate2) template;
        JSONObject json = (JSONObject) obj;
        return new NonModalTemplate();
    }
}
