/*
 * Turns a set-variable template and its JSON object into an OffsetShadow by reading three fields:
 * index as an integer expression, value as a typed value, and variable_name as a string
 * expression. Each read pairs a JSON key with the matching field of the FirstTemplate, all under
 * the same ParsingContext. The generic resolve entry point casts its arguments and delegates to
 * resolveSetVariable.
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

public final class SetVariableTemplateResolver2 implements TemplateResolver {
    public final ComponentRegistry templateProvider;

    public SetVariableTemplateResolver2(ComponentRegistry templateProvider) {
        this.templateProvider = templateProvider;
    }

    public final OffsetShadow resolveSetVariable(ParsingContext context,
                                                 FirstTemplate template,
                                                 JSONObject json) throws JSONException {
        // Numbers found under index are converted with NUMBER_TO_INT and checked against the int
        // type helper.
        Expression index = JsonFieldResolver.resolveExpression(
                context,
                template.primaryField,
                json,
                "index",
                TypeHelpersKt.TYPE_HELPER_INT,
                ParsingConvertersKt.NUMBER_TO_INT);

        // "value" is a typed value, resolved through the typed value template resolver and parser.
        DivTypedValue value = (DivTypedValue) JsonFieldResolver.resolve(
                context,
                template.secondaryField,
                json,
                "value",
                templateProvider.typedValueTemplateResolver,
                templateProvider.typedValueParser);

        // variable_name gets only the string type helper and no converter.
        Expression variableName = JsonFieldResolver.resolveExpression(
                context,
                template.tertiaryField,
                json,
                "variable_name",
                TypeHelpersKt.TYPE_HELPER_STRING);

        // The arguments go in the order value, index, variableName, which differs from the order
        // the fields are read.
        return new OffsetShadow(value, index, variableName);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext,
                                EntityTemplate entityTemplate,
                                Object json) throws JSONException {
        // These casts throw ClassCastException if the template is not a FirstTemplate or if json
        // is not a JSONObject.
        return resolveSetVariable(parsingContext, (FirstTemplate) entityTemplate, (JSONObject) json);
    }
}
