/*
 * Turns a CallbackTarget template and its JSON source into a NamedValue, taking the name and a
 * JSON-array expression from the template fields or from the "name" and "value" keys.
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

public final class NamedValueResolver2 implements TemplateResolver {

    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object source) throws JSONException {
        // Both casts fail with ClassCastException if the template is not a CallbackTarget or the
        // source is not a JSONObject.
        CallbackTarget callbackTarget = (CallbackTarget) template;
        JSONObject json = (JSONObject) source;

        String name = (String) JsonFieldResolver.resolve(
            context, callbackTarget.name, json, "name");

        Expression value = JsonFieldResolver.resolveExpression(
            context, callbackTarget.value, json, "value",
            TypeHelpersKt.TYPE_HELPER_JSON_ARRAY);

        // NamedValue takes the value first and the name second.
        return new NamedValue(value, name);
    }
}
