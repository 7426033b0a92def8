/*
 * Turns a RegexValidatorTemplate and its JSON object into a HashableExpressions holding
 * allow_empty, label_id, pattern and variable. resolve is the TemplateResolver entry point; it
 * only casts its inputs and calls resolveValidator, which reads each field against the parsing
 * context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class InputTemplateResolver implements TemplateResolver {
    public static HashableExpressions resolveValidator(ParsingContext parsingContext, RegexValidatorTemplate template, JSONObject jSONObject) throws JSONException {
        // allow_empty is optional: DEFAULT_ALLOW_EMPTY is passed as the fallback, and if the call
        // still returns null the check below puts the same default in place.
        Expression expression = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.allowEmpty, jSONObject, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, RegexDefaults.DEFAULT_ALLOW_EMPTY);
        if (expression == null) {
            expression = RegexDefaults.DEFAULT_ALLOW_EMPTY;
        }
        TypeHelper stringHelper = TypeHelpersKt.TYPE_HELPER_STRING;
        // label_id and pattern use the required form of resolveExpression with the string type
        // helper, unlike the optional allow_empty.
        Expression labelId = JsonFieldResolver.resolveExpression(parsingContext, template.labelId, jSONObject, "label_id", stringHelper);
        Expression pattern = JsonFieldResolver.resolveExpression(parsingContext, template.pattern, jSONObject, "pattern", stringHelper);
        // variable is resolved as a plain value rather than an expression and then cast to String.
        String variable = (String) JsonFieldResolver.resolve(parsingContext, template.variable, jSONObject, "variable");
        return new HashableExpressions(expression, labelId, pattern, variable);
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The template must be a RegexValidatorTemplate and the data a JSONObject, or a
        // ClassCastException is thrown; JSONException from field resolution propagates.
        return resolveValidator(parsingContext, (RegexValidatorTemplate) entityTemplate, (JSONObject) obj);
    }
}
