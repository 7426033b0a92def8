/*
 * Resolves a template into a new WrapContentSize whose contents never depend on the template or
 * the JSON.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class EntityResolver implements TemplateResolver {
    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        // Both casts still require a WrapContentSerializer2 template and a JSONObject.
        WrapContentSerializer2 wrapContentSerializer2 = (WrapContentSerializer2) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        return new WrapContentSize();
    }
}
