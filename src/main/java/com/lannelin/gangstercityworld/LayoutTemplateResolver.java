/*
 * A DivKit template resolver that turns a set-stored-value template plus its JSON into a
 * BorderParams. It resolves three JSON keys in turn, each through JsonFieldResolver, and the
 * template's own field is passed with each. The nested value is parsed with a resolver and parser
 * taken from the shared ComponentRegistry.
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

public final class LayoutTemplateResolver implements TemplateResolver {
    /**
     * Supplies the typed-value template resolver and parser used for the "value" key.
     */
    public final ComponentRegistry registry;

    public LayoutTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * The casts require a SetStoredValueTemplate and a JSONObject, otherwise ClassCastException before any
     * parsing.
     */
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return resolveTemplate(parsingContext, (SetStoredValueTemplate) entityTemplate, (JSONObject) obj);
    }

    public final BorderParams resolveTemplate(ParsingContext context, SetStoredValueTemplate template, JSONObject jsonData) throws JSONException {
        // "lifetime" is read as an int expression, with numbers converted to int.
        Expression lifetime = JsonFieldResolver.resolveExpression(context, template.lifetime, jsonData, "lifetime", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        Expression name = JsonFieldResolver.resolveExpression(context, template.name, jsonData, "name", TypeHelpersKt.TYPE_HELPER_STRING);
        // "value" is resolved last. Any JSONException from these three calls propagates to the
        // caller, so an earlier key failing stops the later ones.
        DivTypedValue value = (DivTypedValue) JsonFieldResolver.resolve(context, template.value, jsonData, "value", this.registry.typedValueTemplateResolver, this.registry.typedValueParser);
        // The arguments run in the order value, lifetime, name, which differs from the order they
        // were resolved.
        return new BorderParams(value, lifetime, name);
    }
}
