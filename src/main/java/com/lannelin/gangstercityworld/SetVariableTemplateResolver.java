/*
 * Turns a five-field FieldSetTemplate plus its JSON object into a PropertyAction. The action
 * template resolver and entity parser for the nested "set" list come from the shared
 * ComponentRegistry. The generic resolve entry point casts its arguments and delegates to
 * resolveTemplate, so a caller passing anything but a FieldSetTemplate and a JSONObject gets a
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetVariableTemplateResolver implements TemplateResolver {
    public final ComponentRegistry templateProvider;

    public SetVariableTemplateResolver(ComponentRegistry templateProvider) {
        this.templateProvider = templateProvider;
    }

    /**
     * Builds a SetVariable from the template's five fields and the JSON. "name" is required. "get"
     * and "value_type" are parsed as expressions. "set" is an optional list checked by the
     * registry's action template resolver and entity parser.
     */
    public final PropertyAction resolveTemplate(ParsingContext parsingContext, FieldSetTemplate template, JSONObject data)
            throws JSONException {
        Expression getExpression = JsonFieldResolver.resolveExpression(parsingContext, template.firstField, data, "get",
                TypeHelpersKt.TYPE_HELPER_STRING);
        String name = (String) JsonFieldResolver.resolve(parsingContext, template.secondField, data, "name");
        String newValueVariableName = (String) JsonFieldResolver.resolveOptional(parsingContext, template.thirdField,
                data, "new_value_variable_name");
        // When neither the JSON nor the template supplies new_value_variable_name, the default
        // "new_value" is used, so the name handed to PropertyAction is non-null from here on.
        if (newValueVariableName == null) {
            TypeHelper helper = TypeHelpers.FIRST_ENUM_TYPE_HELPER;
            newValueVariableName = "new_value";
        }
        Field setField = template.fourthField;
        ComponentRegistry registry = this.templateProvider;
        // Each element of the optional set list is resolved with the registry's action template
        // resolver and then parsed with its action entity parser.
        List setList = JsonFieldResolver.resolveOptionalList(parsingContext, setField, data, "set",
                registry.actionTemplateResolver, registry.actionEntityParser);
        // value_type is read as an expression typed by FIRST_ENUM_TYPE_HELPER, with
        // Layer.VALIDATOR passed as its validator.
        Expression valueType = JsonFieldResolver.resolveExpression(parsingContext, template.fifthField, data,
                "value_type", TypeHelpers.FIRST_ENUM_TYPE_HELPER, Layer.VALIDATOR);
        return new PropertyAction(getExpression, name, newValueVariableName, setList, valueType);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj)
            throws JSONException {
        return resolveTemplate(parsingContext, (FieldSetTemplate) entityTemplate, (JSONObject) obj);
    }
}
