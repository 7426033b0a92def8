/*
 * Turns a parsed Div template plus its JSON into a resolved value, choosing the path by template
 * class. Number templates go through the registry's number parser and come back wrapped in
 * DataHolder2; source templates have their "value" field resolved as an expression and come back
 * as ModelHolder2 around an ExpressionWrapper. Parsers are fetched from the ComponentRegistry on
 * each call through getValue().
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivTemplateResolver4 implements TemplateResolver {
    public final ComponentRegistry holder;

    public DivTemplateResolver4(ComponentRegistry componentRegistry) {
        holder = componentRegistry;
    }

    /**
     * Only two template classes are handled; any other Template throws IllegalTemplateException
     * with code 0 rather than returning null.
     */
    public final HashedJsonValue resolveTemplate(ParsingContext c, Template t, JSONObject json) throws JSONException {
        if (t instanceof NumberTemplateHolder) {
            NumberParser numberParser = (NumberParser) holder.numberParser.getValue();
            FixedSizeTemplate template = ((NumberTemplateHolder) t).template;
            // The result of getClass() is discarded; the call only makes a null parser throw
            // NullPointerException before parsing starts.
            numberParser.getClass();
            ExpressionPair3 numberField = NumberParser.parse(c, template, json);
            return new DataHolder2(numberField);
        } else if (t instanceof WrappedSourceHolder) {
            ExpressionParser expressionParser = (ExpressionParser) holder.expressionParser.getValue();
            RadialGradientRelativeRadiusTemplate expressionField = ((WrappedSourceHolder) t).source;
            expressionParser.getClass();
            // Reads the "value" key from json, checking it with the default type helper and
            // converting it through CornerSizing.converter, with the template's valueField
            // supplying the template-side value.
            Expression interpolateExpression = JsonFieldResolver.resolveExpression(c, expressionField.valueField, json, "value", TypeHelpers2.DEFAULT_TYPE_HELPER, CornerSizing.converter);
            ExpressionWrapper expressionWrapper = new ExpressionWrapper(interpolateExpression);
            return new ModelHolder2(expressionWrapper);
        } else {
            throw new IllegalTemplateException(0);
        }
    }

    /**
     * Casts the generic entity template and data for resolveTemplate, so data that is not a
     * JSONObject fails with ClassCastException.
     */
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object jSONObject) throws JSONException {
        return resolveTemplate(parsingContext, (Template) entityTemplate, (JSONObject) jSONObject);
    }
}
