/*
 * Resolves the "content" field of a CopyToClipboardTemplate against JSON data. It uses the
 * registry's content template resolver and content entity parser, then wraps the resolved
 * JsonEntity in a CachedJsonValue.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentTemplateResolver implements TemplateResolver {
    public final ComponentRegistry component;

    public ContentTemplateResolver(ComponentRegistry registry) {
        this.component = registry;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Accepts only CopyToClipboardTemplate templates and JSONObject data; any other type fails the
        // cast.
        return new CachedJsonValue((JsonEntity) JsonFieldResolver.resolve(parsingContext, ((CopyToClipboardTemplate) entityTemplate).field, (JSONObject) obj, "content", this.component.contentTemplateResolver, this.component.contentEntityParser));
    }
}
