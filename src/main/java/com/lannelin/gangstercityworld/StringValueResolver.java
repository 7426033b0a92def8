/*
 * Resolves a string-valued template against JSON data into a RequestHandle that holds the
 * resulting expression.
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

public final class StringValueResolver implements TemplateResolver {
    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object input)
            throws JSONException {
        // The template must be a StringValueTemplate and the input a JSONObject, or a ClassCastException
        // is thrown.
        StringValueTemplate typed = (StringValueTemplate) template;
        JSONObject json = (JSONObject) input;

        // Reads "value" as a string expression, with the template's value field passed as the
        // source it resolves against.
        Expression<String> value = JsonFieldResolver.resolveExpression(context,
                typed.value,
                json,
                "value",
                TypeHelpersKt.TYPE_HELPER_STRING
        );
        
        // The handle wraps the expression itself, not an evaluated string.
        return new RequestHandle(value);
    }
}
