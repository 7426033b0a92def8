/*
 * Turns a NumberVariableTemplate and its JSON object into an ExpressionHolder. The plain "name"
 * field and the "value" expression are each resolved through the template's field holders against
 * the object, and then combined.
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

/**
 * Builds an ExpressionHolder from a number variable template's (NumberVariableTemplate) "name" and
 * its double "value" expression.
 */
public final class NamedValueResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) throws JSONException {
        NumberVariableTemplate numberTemplateValue = (NumberVariableTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) data;
        // Resolved through firstField and cast to String, so a non-string result fails with
        // ClassCastException.
        String name = (String) JsonFieldResolver.resolve(parsingContext, numberTemplateValue.firstField, jSONObject, "name");
        // Numbers go through NUMBER_TO_DOUBLE, and no validator is passed, so any double value is
        // accepted.
        Expression expression = JsonFieldResolver.resolveExpression(parsingContext, numberTemplateValue.secondField, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
        // Argument order is expression first, then name.
        return new ExpressionHolder(expression, name);
    }
}
