/*
 * Turns the rounded rectangle shape to and from JSON. parse reads background_color, the three
 * fixed sizes and stroke, and passes them to StrokeSettings in that order. toJson writes the same
 * five fields back in the same order and adds "type". serialize and deserialize_2 only cast their
 * arguments and route to toJson and parse, so they throw ClassCastException on anything else. Both
 * directions take the registry's serializers for the sizes and the stroke.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The rounded rectangle shape entity parser. StrokeSettings holds, in order, background_color,
 * corner_radius, item_height, item_width (fixed sizes; 5, 10 and 10 dp when absent) and stroke.
 */
public final class RoundedRectangleJsonParser implements Serializer, Deserializer {
    /**
     * These defaults are shared single instances: every parsed shape that lacks a size holds the
     * same object for it.
     */
    public static final ExpressionPair3 CORNER_RADIUS_DEFAULT = new ExpressionPair3(Expression.constant(5L));
    public static final ExpressionPair3 ITEM_HEIGHT_DEFAULT = new ExpressionPair3(Expression.constant(10L));
    public static final ExpressionPair3 ITEM_WIDTH_DEFAULT = new ExpressionPair3(Expression.constant(10L));

    /**
     * Supplies fixedSizeSerializer for corner_radius, item_height and item_width, and strokeParser
     * for stroke.
     */
    public final ComponentRegistry registry;

    public RoundedRectangleJsonParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * Only the three sizes fall back to defaults; background_color and stroke go in as read, with
     * no default. For example, JSON with only corner_radius keeps the parsed radius and gets
     * ITEM_HEIGHT_DEFAULT and ITEM_WIDTH_DEFAULT, both 10.
     */
    public final StrokeSettings parse(ParsingContext context, JSONObject json) throws JSONException {
        Expression backgroundColor = JsonExpressionParser.readOptionalExpression(context, json, "background_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        ExpressionPair3 cornerRadius = (ExpressionPair3) JsonPropertyParser.readOptional(context, json, "corner_radius", registry.fixedSizeSerializer);
        ExpressionPair3 itemHeight = (ExpressionPair3) JsonPropertyParser.readOptional(context, json, "item_height", registry.fixedSizeSerializer);
        ExpressionPair3 itemWidth = (ExpressionPair3) JsonPropertyParser.readOptional(context, json, "item_width", registry.fixedSizeSerializer);
        return new StrokeSettings(backgroundColor,
                cornerRadius != null ? cornerRadius : CORNER_RADIUS_DEFAULT,
                itemHeight != null ? itemHeight : ITEM_HEIGHT_DEFAULT,
                itemWidth != null ? itemWidth : ITEM_WIDTH_DEFAULT,
                (NestedEntity) JsonPropertyParser.readOptional(context, json, "stroke", registry.strokeParser));
    }

    public final JSONObject toJson(ParsingContext context, StrokeSettings value) {
        JSONObject json = new JSONObject();
        // The getters follow StrokeSettings' constructor order: getWidth is background_color,
        // getWidthLeft corner_radius, getWidthTop item_height, getWidthRight item_width and
        // getWidthBottom stroke.
        JsonExpressionParser.writeExpression(context, json, "background_color", value.getWidth(), ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(context, json, "corner_radius", value.getWidthLeft(), registry.fixedSizeSerializer);
        JsonPropertyParser.write(context, json, "item_height", value.getWidthTop(), registry.fixedSizeSerializer);
        JsonPropertyParser.write(context, json, "item_width", value.getWidthRight(), registry.fixedSizeSerializer);
        JsonPropertyParser.write(context, json, "stroke", value.getWidthBottom(), registry.strokeParser);
        // parse never reads "type", so the field only marks the kind of shape in the output.
        JsonPropertyParser.write(context, json, "type", "rounded_rectangle");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (StrokeSettings) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // Any JSONException from parse passes through to the caller.
        return parse(context, (JSONObject) data);
    }
}
