/*
 * Resolves a TimeRangeTemplate and its JSON data into a SerializableExpressionModel. The generic
 * resolve only casts its arguments and hands them to resolveExpressionModel. That method resolves
 * item_spacing through the registry's resolver and parser pair, and max_visible_items as an
 * integer expression. When either one resolves to null, it substitutes the model's companion
 * default.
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

/**
 * Resolves a "stretch" placement template against its data, with the defaults of StretchParser.
 */
public final class ExpressionModelFactory implements TemplateResolver {

    public final ComponentRegistry components;

    public ExpressionModelFactory(ComponentRegistry components) {
        this.components = components;
    }

    public final SerializableExpressionModel resolveExpressionModel(ParsingContext context, TimeRangeTemplate template, JSONObject data) throws JSONException {
        // Comes back null when neither the template nor the data gives item_spacing; that null
        // selects the default below.
        ExpressionPair3 itemSpacing = (ExpressionPair3) JsonFieldResolver.resolveOptional(context, template.itemSpacing, data, "item_spacing",
                components.expressionResolver, components.o00OO);
        // The count is resolved as an integer expression converted from a JSON number.
        Expression<Long> maxVisibleItems = JsonFieldResolver.resolveOptionalExpression(context, template.maxVisibleItems, data, "max_visible_items",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        // For data with neither key, the result wraps DEFAULT_VALUE in a new ExpressionPair3 and
        // takes DEFAULT_MAX_VALUE as the count.
        return new SerializableExpressionModel(
                itemSpacing != null ? itemSpacing : new ExpressionPair3(SerializableExpressionModel.Companion.getDEFAULT_VALUE()),
                maxVisibleItems != null ? maxVisibleItems : SerializableExpressionModel.Companion.getDEFAULT_MAX_VALUE());
    }

    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // Both casts throw ClassCastException if the template or the data has another type.
        return resolveExpressionModel(context, (TimeRangeTemplate) template, (JSONObject) data);
    }
}
