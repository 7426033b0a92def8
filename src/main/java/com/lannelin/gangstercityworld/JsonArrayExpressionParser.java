/*
 * Resolves an array value template against its data JSON into an ExpressionJsonSerializable,
 * keeping the value as an expression.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;
import org.json.JSONException;
import org.json.JSONObject;

/** Resolves the template of an array value (FieldJsonSerializer) against data: its "value" JSON-array expression. */
public final class JsonArrayExpressionParser implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // The template must be a FieldJsonSerializer, else the cast fails. Its field is resolved
        // with the data's value key, checked as a JSON array.
        return new ExpressionJsonSerializable(JsonFieldResolver.resolveExpression(context, ((FieldJsonSerializer) template).field,
                (JSONObject) data, "value", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY));
    }
}
