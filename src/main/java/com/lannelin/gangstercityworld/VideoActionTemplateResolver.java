/*
 * Builds an ExpressionPair6 from a JSON object by resolving its "action" and "id" expression
 * fields, passing the template's nameField and valueField as the template fields for those two
 * keys.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoActionTemplateResolver implements TemplateResolver {

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate template, Object obj) throws JSONException {
        // Both casts throw ClassCastException unless the caller passes a VideoActionTemplate and a
        // JSONObject.
        VideoActionTemplate twoFieldTemplate = (VideoActionTemplate) template;
        JSONObject jSONObject = (JSONObject) obj;
        // The "action" field goes through ValueConverter.playbackStateParser and the "id" field is read as a plain
        // string.
        return new ExpressionPair6(JsonFieldResolver.resolveExpression(parsingContext, twoFieldTemplate.nameField, jSONObject, "action", TypeHelpers3.typeHelper, ValueConverter.playbackStateParser), JsonFieldResolver.resolveExpression(parsingContext, twoFieldTemplate.valueField, jSONObject, "id", TypeHelpersKt.TYPE_HELPER_STRING));
    }
}
