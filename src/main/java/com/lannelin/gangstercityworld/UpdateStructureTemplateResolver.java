/*
 * Parses an update-structure template into an ExpressionPair4 by reading three fields from the
 * JSON object. path is read as a validated string expression, value as a DivTypedValue through the
 * registry's resolver and parser, and variable_name as a plain string expression. resolve only
 * casts its generic arguments and forwards them to resolveTemplate, so a wrong type throws
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Резолвер шаблона с полями path, value и variable_name
 */
public final class UpdateStructureTemplateResolver implements TemplateResolver {

    public final ComponentRegistry componentRegistry;

    public UpdateStructureTemplateResolver(ComponentRegistry componentRegistry) {
        this.componentRegistry = componentRegistry;
    }

    public final ExpressionPair4 resolveTemplate(ParsingContext context, UpdateStructureTemplate template, JSONObject jsonObject) throws JSONException {
        Field pathField = template.first;
        // Unlike variable_name, path must also pass pathValidator.
        Expression pathExpression = JsonFieldResolver.resolveExpression(context, pathField, jsonObject, "path", TypeHelpersKt.TYPE_HELPER_STRING, ResultUtils.pathValidator);
        Field valueField = template.second;
        ComponentRegistry registry = componentRegistry;
        // value is resolved as a whole entity, not an expression, using the registry's typed-value
        // resolver and parser; the cast fails if these yield anything other than a DivTypedValue.
        DivTypedValue value = (DivTypedValue) JsonFieldResolver.resolve(context, valueField, jsonObject, "value", registry.typedValueResolver, registry.typedValueParser);
        Expression variableNameExpression = JsonFieldResolver.resolveExpression(context, template.third, jsonObject, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);
        // The constructor takes value, path and variable_name in that order, which differs from
        // the order the fields are read.
        return new ExpressionPair4(value, pathExpression, variableNameExpression);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object json) throws JSONException {
        UpdateStructureTemplate typed = (UpdateStructureTemplate) template;
        JSONObject jsonObj = (JSONObject) json;
        return resolveTemplate(context, typed, jsonObj);
    }
}
