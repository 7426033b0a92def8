/*
 * Turns a template plus JSON data into a name/value holder. The name and a string-typed value
 * expression are each resolved by JsonFieldResolver from a template field paired with a JSON key
 * ("name" with colorField, "value" with sizeField). Both results are then wrapped in a
 * StringExpressionHolder.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class NameValueTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        CircleTemplate template = (CircleTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        String name = (String) JsonFieldResolver.resolve(parsingContext, template.colorField, jSONObject, "name");
        Expression value = JsonFieldResolver.resolveExpression(parsingContext, template.sizeField, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_STRING);
        // The constructor takes the value before the name, which is the reverse of the order in
        // which they are resolved.
        return new StringExpressionHolder(value, name);
    }
}
