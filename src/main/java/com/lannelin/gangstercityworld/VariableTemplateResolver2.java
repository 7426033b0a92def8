/*
 * Resolves a variable-setting template into a ShapeWithAlpha by pairing a typed value with a
 * variable name. Each part is read from its template field together with the JSON. "value" goes
 * through the registry's typed value template resolver and parser. "variable_name" is read as a
 * string expression.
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

public final class VariableTemplateResolver2 implements TemplateResolver {
    public final ComponentRegistry components;

    public VariableTemplateResolver2(ComponentRegistry lazyServiceRegistry) {
        this.components = lazyServiceRegistry;
    }

    public final ShapeWithAlpha resolveVariable(ParsingContext parsingContext, PairTemplate pairTemplate, JSONObject jSONObject) throws JSONException {
        ComponentRegistry lazyServiceRegistry = this.components;
        // The value is a typed object, so it is resolved with the registry's resolver and parser
        // rather than with a plain type helper.
        DivTypedValue baseRequest3 = (DivTypedValue) JsonFieldResolver.resolve(parsingContext, pairTemplate.firstField, jSONObject, "value", lazyServiceRegistry.typedValueTemplateResolver, lazyServiceRegistry.typedValueParser);
        Expression resolveExpression = JsonFieldResolver.resolveExpression(parsingContext, pairTemplate.secondField, jSONObject, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);
        return new ShapeWithAlpha(baseRequest3, resolveExpression);
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Casts the generic inputs, so a template other than PairTemplate or data other than a
        // JSONObject raises ClassCastException.
        return resolveVariable(parsingContext, (PairTemplate) entityTemplate, (JSONObject) obj);
    }
}
