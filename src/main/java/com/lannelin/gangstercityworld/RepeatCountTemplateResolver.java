/*
 * Resolves a repeat-count template into one of two entities: an infinity value, or a wrapped
 * non-negative integer expression read from the "value" key. The template's runtime type picks the
 * branch, and any other type is rejected. Each branch first obtains its resolver from the shared
 * component registry.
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

public final class RepeatCountTemplateResolver implements TemplateResolver {
    public final ComponentRegistry dependencies;

    public RepeatCountTemplateResolver(ComponentRegistry dependencies) {
        this.dependencies = dependencies;
    }

    public final DivBaseEntity resolveTemplate(ParsingContext context, RepeatCountTemplate template, JSONObject data) throws JSONException {
        // This branch reads nothing from data and returns a fresh InfinityValue entity each time.
        if (template instanceof ConfigHolder7) {
            ((StateThree) this.dependencies.infinityValueResolver.getValue()).getClass();
            return new InfinityValueEntity(new InfinityValue());
        }
        // A template that matches neither subtype ends in IllegalTemplateException. This includes
        // null, since instanceof is false for null.
        if (!(template instanceof DelegateHolder5)) {
            throw new IllegalTemplateException(0);
        }
        ((IntTemplateResolver2) this.dependencies.intTemplateResolver.getValue()).getClass();
        // The delegate's field is passed with data and the key "value" so that resolveExpression
        // can build the expression from both.
        FieldHolder delegate = ((DelegateHolder5) template).delegate;
        // JSON numbers are narrowed to int by NUMBER_TO_INT and checked by IndexedHolder.NON_NEGATIVE
        // before being wrapped.
        Expression expression = JsonFieldResolver.resolveExpression(context, delegate.field, data, "value",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, IndexedHolder.NON_NEGATIVE);
        // The validated expression is wrapped first in a HashableExpression3 and then in a
        // ResourceWrapper2 to give the entity this method returns.
        return new ResourceWrapper2(new HashableExpression3(expression));
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The cast means a template of the wrong type, or data that is not a JSONObject, fails
        // with ClassCastException.
        return resolveTemplate(parsingContext, (RepeatCountTemplate) entityTemplate, (JSONObject) obj);
    }
}
