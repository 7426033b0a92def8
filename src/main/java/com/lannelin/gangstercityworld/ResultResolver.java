/*
 * Resolves a result template to a new DashedStyle on each call. parent and json are only cast, so
 * values of other types throw ClassCastException, but their contents are never read.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class ResultResolver implements TemplateResolver {
    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext context, EntityTemplate parent, Object json) {
        ResultTemplate parseData = (ResultTemplate) parent;
        JSONObject data = (JSONObject) json;
        return new DashedStyle();
    }
}
