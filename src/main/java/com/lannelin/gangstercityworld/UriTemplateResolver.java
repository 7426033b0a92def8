/*
 * Resolves a template's "value" field from JSON into a URI expression wrapped in
 * HashableExpression2. The template must be a FieldTemplate6 and the data a JSONObject, or the
 * casts throw ClassCastException.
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

public final class UriTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The template's own field is passed along with the JSON object, and parsing failures
        // reach the caller as JSONException.
        return new HashableExpression2(
            JsonFieldResolver.resolveExpression(parsingContext, ((FieldTemplate6) entityTemplate).field, (JSONObject) obj, "value", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI));
    }
}
