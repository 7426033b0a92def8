/*
 * Builds a value whose field is a boolean expression read from the "condition" key of raw JSON,
 * using the parsed template.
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

public final class ConditionTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // The template must be a SerializableField and the data a JSONObject, or the casts throw.
        // The template's field and the JSON's "condition" entry are resolved together, with
        // ANY_TO_BOOLEAN as the converter and TYPE_HELPER_BOOLEAN as the type check.
        SerializableField conditionTemplate = (SerializableField) template;
        JSONObject json = (JSONObject) data;
        return new ExpressionValue2(JsonFieldResolver.resolveExpression(context, conditionTemplate.field, json, "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }
}
