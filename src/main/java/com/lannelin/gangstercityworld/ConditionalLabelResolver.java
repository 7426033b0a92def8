/*
 * Builds a ParsedConfig from an ExpressionValidatorTemplate and its JSON data by resolving four
 * fields in order: allow_empty, condition, label_id and variable. Each field is read through the
 * matching template field. The resolve override only casts its arguments and delegates to the
 * static method, so the data must be a JSONObject.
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

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConditionalLabelResolver implements TemplateResolver {
    public static ParsedConfig resolveTemplateEntity(
        ParsingContext context, ExpressionValidatorTemplate template, JSONObject data
    ) throws JSONException {
        TypeHelper booleanHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;

        Function1 toBoolean = ParsingConvertersKt.ANY_TO_BOOLEAN;
        Expression allowEmptyDefault = ExpressionConstants5.falseExpression;
        // allow_empty is optional, and like condition it uses the boolean type helper with
        // ANY_TO_BOOLEAN conversion.
        Expression allowEmpty = JsonFieldResolver.resolveOptionalExpression(
                context, template.getFirstField(), data, "allow_empty", booleanHelper,
                toBoolean, allowEmptyDefault);
        // A null allow_empty is replaced by the default, so ParsedConfig never receives null for
        // that position. label_id is typed as a string, and variable is taken as a plain String
        // rather than an expression.
        return new ParsedConfig(
                allowEmpty == null ? allowEmptyDefault : allowEmpty,
                JsonFieldResolver.resolveExpression(
                        context, template.getSecondField(), data, "condition", booleanHelper,
                        toBoolean),
                JsonFieldResolver.resolveExpression(
                        context, template.getThirdField(), data, "label_id", TypeHelpersKt.TYPE_HELPER_STRING),
                (String) JsonFieldResolver.resolve(context, template.getFourthField(),
                        data, "variable"));
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // Passing any other template or data type fails here with a ClassCastException.
        return resolveTemplateEntity(context, (ExpressionValidatorTemplate) template, (JSONObject) data);
    }
}
