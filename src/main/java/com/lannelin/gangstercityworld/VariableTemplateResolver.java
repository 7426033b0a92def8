/*
 * Turns one JSON object into a SetVariableTemplate, using the field templates of a
 * DictSetValueActionTemplate. resolve is the generic TemplateResolver entry point and casts its
 * arguments before delegating to resolveVariable. That method reads "key" and "variable_name" as
 * string expressions, and reads an optional "value" through the registry's typed-value resolver
 * and parser. Fields are resolved in the order key, value, variable_name, so an exception from one
 * stops the rest.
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

public final class VariableTemplateResolver implements TemplateResolver {
    /**
     * Supplies the typed-value template resolver and entity parser used for "value".
     */
    public final ComponentRegistry templateProvider;

    public VariableTemplateResolver(ComponentRegistry serviceRegistry) {
        this.templateProvider = serviceRegistry;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate template, Object data) throws JSONException {
        // Arguments of any other template or data type throw ClassCastException here.
        return resolveVariable(parsingContext, (DictSetValueActionTemplate) template, (JSONObject) data);
    }

    public final SetVariableTemplate resolveVariable(ParsingContext parsingContext, DictSetValueActionTemplate serializableTemplate, JSONObject data) throws JSONException {
        // The template's first, second and third fields back "key", "value" and "variable_name"
        // respectively.
        Field field0 = serializableTemplate.firstField;
        Expression key = JsonFieldResolver.resolveExpression(parsingContext, field0, data, "key", TypeHelpersKt.TYPE_HELPER_STRING);
        ComponentRegistry registry = this.templateProvider;
        // value is parsed with the registry's typed-value resolver and parser.
        DivTypedValue value = (DivTypedValue) JsonFieldResolver.resolveOptional(parsingContext, serializableTemplate.secondField, data, "value", registry.typedValueTemplateResolver, registry.typedValueEntityParser);
        Expression variableName = JsonFieldResolver.resolveExpression(parsingContext, serializableTemplate.thirdField, data, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);
        // The constructor takes value first, then key, then name, which differs from the order in
        // which they were parsed.
        return new SetVariableTemplate(value, key, variableName);
    }
}
