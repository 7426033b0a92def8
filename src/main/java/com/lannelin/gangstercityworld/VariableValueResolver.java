package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Delegating TemplateResolver that turns an ArrayInsertValueTemplate plus its JSON into a
 * DivBindingEntity.
 */
public final class VariableValueResolver implements TemplateResolver {
    public VariableValueResolver(ComponentRegistry parentResolver) {
        this.parentResolver = parentResolver;
    }

    public final ComponentRegistry parentResolver;
    
    /**
     * Reads three fields in turn: an optional "index" converted from a JSON number to an int, a
     * "value" resolved through the parent registry's typed-value template resolver and parser, and
     * a "variable_name" string expression. Each field is resolved from the template's
     * corresponding Field together with the JSON object.
     */
    public final DivBindingEntity resolveVariable(ParsingContext context, ArrayInsertValueTemplate template, JSONObject value) throws JSONException {
        Expression indexResult = JsonFieldResolver.resolveOptionalExpression(context, template.index, value, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        Field valueField = template.value;
        DivTypedValue valueResult = (DivTypedValue) JsonFieldResolver.resolve(context, valueField, value, "value", parentResolver.typedValueTemplateResolver, parentResolver.typedValueParser);
        
        Expression<String> variableNameResult = JsonFieldResolver.resolveExpression(context, template.variableName, value, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);
        // The constructor takes value, index and variable name in that order, which differs from
        // the order they are resolved above.
        return new DivBindingEntity(valueResult, indexResult, variableNameResult);
    }
    
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object value) throws JSONException {
        // Passing any other template type, or a non-JSONObject value, fails these casts with
        // ClassCastException.
        return this.resolveVariable(context, (ArrayInsertValueTemplate) template, (JSONObject) value);
    }
    
}
