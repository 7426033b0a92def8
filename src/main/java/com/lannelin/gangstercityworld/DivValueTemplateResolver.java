/*
 * Turns a typed DivKit value template plus its JSON into a finished typed value. resolve, the
 * TemplateResolver entry point, casts its inputs and passes them to resolveValue, which picks a
 * branch by the template's concrete subtype. Each branch fetches the matching resolver from the
 * shared ComponentRegistry and resolves the template's field under the JSON key "value" into an
 * Expression with a type helper, adding a converter for ints, doubles, colours, booleans and URIs.
 * It then wraps the expression in two layers of value objects. A subtype with no branch ends in an
 * exception.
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

public final class DivValueTemplateResolver implements TemplateResolver {
    /**
     * Registry whose per-type resolver slots are read through getValue in each branch; set once by
     * the constructor.
     */
    public final ComponentRegistry provider;

    public DivValueTemplateResolver(ComponentRegistry componentRegistry) {
        this.provider = componentRegistry;
    }

    /**
     * The first instanceof test that matches decides the branch, so the order of the tests matters
     * only for a template that is an instance of several listed types. A JSONException thrown
     * while resolving a field propagates unchanged to the caller.
     */
    public final DivTypedValue resolveValue(ParsingContext context, TypedValue2 template, JSONObject json) throws JSONException {
        if (template instanceof DelegatingStringValueHolder) {
            StringValueResolver stringResolver = (StringValueResolver) this.provider.stringResolver.getValue();
            StringValueTemplate delegate = ((DelegatingStringValueHolder) template).delegate;
            // The call is made only for its effect: it throws NullPointerException if the registry
            // slot yields null, before any JSON is read, and the same step recurs in every branch.
            stringResolver.getClass();
            // The string branch passes no converter, so only the string type helper checks the
            // value; "value" is the JSON key in every branch.
            Expression resolveStringExpression = JsonFieldResolver.resolveExpression(context, delegate.value, json, "value", TypeHelpersKt.TYPE_HELPER_STRING);
            return new RequestHolder(new RequestHandle(resolveStringExpression));
        } else if (template instanceof PropertyWrapper) {
            IntTemplateResolver intResolver = (IntTemplateResolver) this.provider.intResolver.getValue();
            IntTemplate wrappedProperty = ((PropertyWrapper) template).wrappedProperty;
            intResolver.getClass();
            // NUMBER_TO_INT supplies the conversion from a JSON number and is paired with the int
            // type helper.
            Expression intExpression = JsonFieldResolver.resolveExpression(context, wrappedProperty.parent, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
            return new AdWrapper2(new ExpressionValue(intExpression));
        } else if (template instanceof DataHolder) {
            NumberValueTemplateResolver doubleResolver = (NumberValueTemplateResolver) this.provider.doubleResolver.getValue();
            NumberValueTemplate source = ((DataHolder) template).source;
            doubleResolver.getClass();
            Expression doubleExpression = JsonFieldResolver.resolveExpression(context, source.value, json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
            return new DoubleDivValue(new NumberExpression(doubleExpression));
        } else if (template instanceof ItemBinding) {
            ColorTemplateResolver colorResolver = (ColorTemplateResolver) this.provider.colorResolver.getValue();
            FieldTemplateHolder fieldTemplate = ((ItemBinding) template).source;
            colorResolver.getClass();
            Expression colorExpression = JsonFieldResolver.resolveExpression(context, fieldTemplate.value, json, "value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
            return new ActionWrapper2(new ExpressionHolder4(colorExpression));
        } else if (template instanceof BooleanTemplate) {
            BooleanTemplateResolver booleanResolver = (BooleanTemplateResolver) this.provider.booleanResolver.getValue();
            BooleanValueTemplate field = ((BooleanTemplate) template).field;
            booleanResolver.getClass();
            Expression booleanExpression = JsonFieldResolver.resolveExpression(context, field.templateField, json, "value", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
            return new ContentWrapper(new ExpressionSerializable(booleanExpression));
        } else if (template instanceof UriTemplate) {
            UriTemplateResolver uriResolver = (UriTemplateResolver) this.provider.uriResolver.getValue();
            FieldTemplate6 uriField = ((UriTemplate) template).field;
            uriResolver.getClass();
            Expression uriExpression = JsonFieldResolver.resolveExpression(context, uriField.field, json, "value", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI);
            return new AlertHolder(new HashableExpression2(uriExpression));
        } else if (template instanceof ConfigHolder2) {
            ExpressionTemplateResolver expressionResolver = (ExpressionTemplateResolver) this.provider.expressionResolver.getValue();
            DictValueTemplate config = ((ConfigHolder2) template).config;
            expressionResolver.getClass();
            // Dict values, and JSON-array values below, are resolved without a converter and rely
            // on the type helper alone.
            Expression dictExpression = JsonFieldResolver.resolveExpression(context, config.field, json, "value", TypeHelpersKt.TYPE_HELPER_DICT);
            return new DictDivValue(new HashableExpression(dictExpression));
        } else if (template instanceof JsonArrayTemplate) {
            JsonArrayExpressionParser jsonArrayResolver = (JsonArrayExpressionParser) this.provider.jsonArrayResolver.getValue();
            FieldJsonSerializer arrayField = ((JsonArrayTemplate) template).field;
            jsonArrayResolver.getClass();
            Expression jsonArrayExpression = JsonFieldResolver.resolveExpression(context, arrayField.field, json, "value", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY);
            return new ArrayValue(new ExpressionJsonSerializable(jsonArrayExpression));
        } else {
            // Any other subtype ends here, and so does a null template, because instanceof is
            // false for null.
            throw new IllegalTemplateException(0);
        }
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The casts throw ClassCastException when the template is not a TypedValue2 or obj is not
        // a JSONObject; a null obj passes the cast and reaches field resolution as null.
        return resolveValue(parsingContext, (TypedValue2) entityTemplate, (JSONObject) obj);
    }
}
