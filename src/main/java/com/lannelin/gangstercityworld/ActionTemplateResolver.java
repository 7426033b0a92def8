/*
 * Turns a parsed template plus its JSON into a value by checking which of four wrapper types the
 * template is and building the matching value object. Two branches read an integer "value" from
 * the template field and the JSON, passing IndexedHolder.NON_NEGATIVE as the validator. The other
 * two build fixed entities without reading any field. Each branch first fetches its per-type
 * resolver from the shared ComponentRegistry. The resolve entry point casts its generic arguments
 * and hands them to resolveTemplate.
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

public final class ActionTemplateResolver implements TemplateResolver {
    public final ComponentRegistry components;

    public ActionTemplateResolver(ComponentRegistry lazyServiceRegistry) {
        this.components = lazyServiceRegistry;
    }

    /**
     * The first matching instanceof check wins, so branch order matters only if a template could
     * match more than one wrapper type.
     */
    public final DivBaseValue resolveTemplate(ParsingContext parsingContext, ValueWrapper6 valueWrapper6, JSONObject jSONObject) throws JSONException {
        if (valueWrapper6 instanceof SourceBackedItem) {
            // The resolver is fetched lazily from the shared registry, while the integer itself is
            // parsed by JsonFieldResolver on the next lines.
            IntExpressionResolver intExpressionResolver = (IntExpressionResolver) this.components.intExpressionResolver.getValue();
            OffsetDestinationTemplate singleFieldTemplate2 = ((SourceBackedItem) valueWrapper6).source;
            intExpressionResolver.getClass();
            // Reads the "value" key as an integer expression, converting numbers with
            // NUMBER_TO_INT, then wraps it in OffsetValue and then DelegatingValue.
            return new DelegatingValue(new OffsetValue(JsonFieldResolver.resolveExpression(parsingContext, singleFieldTemplate2.field, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE)));
        } else if (valueWrapper6 instanceof DelegateHolder4) {
            IntegerTemplateResolver integerTemplateResolver = (IntegerTemplateResolver) this.components.integerTemplateResolver.getValue();
            FieldJsonWrapper fieldJsonWrapper = ((DelegateHolder4) valueWrapper6).delegate;
            integerTemplateResolver.getClass();
            return new DelegatingHolder(new IntegerValue(JsonFieldResolver.resolveExpression(parsingContext, fieldJsonWrapper.field, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE)));
        } else if (valueWrapper6 instanceof SourceWrapper2) {
            ((StartTemplateResolver) this.components.startTemplateResolver.getValue()).getClass();
            return new DelegatingItem(new StartEntity());
        } else if (valueWrapper6 instanceof WrappedSource) {
            ((DivShapeTemplateResolver) this.components.divShapeTemplateResolver.getValue()).getClass();
            return new DelegatingEntry(new EndTypeEntity());
        } else {
            // Reached for any template that is not one of the four wrapper types, including null,
            // since instanceof is false for null.
            throw new IllegalTemplateException(0);
        }
    }

    /**
     * Called through TemplateResolver; the casts throw ClassCastException if the template is not a
     * ValueWrapper6 or the data is not a JSONObject.
     */
    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return resolveTemplate(parsingContext, (ValueWrapper6) entityTemplate, (JSONObject) obj);
    }
}
