/*
 * Resolves an animator template into a TextTemplate by reading "animator_id" from the given JSON
 * object through its template field. The template must be a FieldSerializer and the data a
 * JSONObject, or the casts throw.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnimatorTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return new TextTemplate((String) JsonFieldResolver.resolve(parsingContext, ((FieldSerializer) entityTemplate).templateField, (JSONObject) obj, "animator_id"));
    }
}
