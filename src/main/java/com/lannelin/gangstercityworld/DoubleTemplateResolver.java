/*
 * Resolves a Div template entity that holds one numeric field into a DoubleValue, by evaluating
 * the "value" property of the JSON data against that template field.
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

public final class DoubleTemplateResolver
        implements TemplateResolver
{
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object obj) throws JSONException
    {
        JSONObject data = (JSONObject) obj;
        // The field is read under the "value" key, checked with the double type helper and
        // converted from any JSON number to double. Because the template is cast to FieldTemplate,
        // any other template type throws ClassCastException.
        return new DoubleValue(JsonFieldResolver.resolveExpression(context, ((FieldTemplate) template).field, data, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }
}
