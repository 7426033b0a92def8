/*
 * Resolves a SerializableTemplate7 into a JsonEntity by reading the JSON "value" key in one of two
 * ways, chosen by the template's subtype. One way reads a string expression and wraps it as
 * ProcessingOptions; the other reads a URI expression and wraps it as ResourceWrapper3.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValueTemplateResolver3 implements TemplateResolver {
    public final ComponentRegistry registry;

    public ValueTemplateResolver3(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return parseValue(parsingContext, (SerializableTemplate7) entityTemplate, (JSONObject) obj);
    }

    public final JsonEntity parseValue(ParsingContext parsingContext, SerializableTemplate7 serializableTemplate7, JSONObject jSONObject) throws JSONException {
        if (serializableTemplate7 instanceof SourceHolder8) {
            ValueTemplateResolver2 valueTemplateResolver2 = (ValueTemplateResolver2) registry.stringValueTemplateResolver.getValue();
            TextTemplate3 x = ((SourceHolder8) serializableTemplate7).source;
            // Only getClass() is called on the resolver taken from the registry, which throws
            // NullPointerException if it is null. The "value" read itself happens here with the
            // template's own field.
            valueTemplateResolver2.getClass();
            ExpressionContainer expressionContainerOn = new ExpressionContainer(JsonFieldResolver.resolveExpression(parsingContext, x.value, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_STRING));
            return new ProcessingOptions(expressionContainerOn);
        }
        // Any template that is neither SourceHolder8 nor ConfigHolder10, null included, ends in
        // IllegalTemplateException.
        if (!(serializableTemplate7 instanceof ConfigHolder10)) {
            throw new IllegalTemplateException(0);
        }
        UriTemplateResolver valueTemplateResolver3 = (UriTemplateResolver) registry.uriResolver.getValue();
        UrlValueTemplate y = ((ConfigHolder10) serializableTemplate7).source;
        valueTemplateResolver3.getClass();
        // ANY_TO_URI converts the raw JSON value into a URI before it is wrapped in UrlValue.
        UrlValue urlValue = new UrlValue(JsonFieldResolver.resolveExpression(parsingContext, y.field, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI));
        return new ResourceWrapper3(urlValue);
    }
}
