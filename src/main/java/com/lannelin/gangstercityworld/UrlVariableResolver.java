/*
 * Builds a UrlVariable from a template and its JSON object: "name" is read as a plain value, and
 * "value" is read as an expression converted to a URI.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class UrlVariableResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate data, Object json) throws JSONException {
        // Both casts throw ClassCastException for any other template or JSON type.
        FieldPairTemplate template = (FieldPairTemplate) data;
        JSONObject jsonObj = (JSONObject) json;
        String name = (String) JsonFieldResolver.resolve(context, template.firstField, jsonObj, "name");
        Expression value = JsonFieldResolver.resolveExpression(context, template.secondField, jsonObj, "value",
                TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI);

        // UrlVariable takes the value before the name, the reverse of the order in which they are
        // read.
        return new UrlVariable(value, name);
    }
}
