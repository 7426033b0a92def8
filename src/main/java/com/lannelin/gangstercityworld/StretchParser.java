/*
 * Converts the stretch placement between JSON and SerializableExpressionModel: parse fills absent
 * fields with the model's companion defaults, toJson writes both fields and the type tag, and the
 * two Object overrides cast and delegate so the library's Serializer and Deserializer interfaces
 * reach them.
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
 * Reads and writes the "stretch" placement: item_spacing (a fixed size, 5 when absent) and
 * max_visible_items (10 when absent).
 */
public final class StretchParser implements Serializer, Deserializer {

    /**
     * Supplies components.o00OO, which both the reader and the writer of item_spacing use.
     */
    public final ComponentRegistry components;

    public StretchParser(ComponentRegistry components) {
        this.components = components;
    }

    public SerializableExpressionModel parse(ParsingContext context, JSONObject json) throws JSONException {
        // Null when item_spacing is absent; max_visible_items takes numbers through NUMBER_TO_INT.
        ExpressionPair3 itemSpacing = (ExpressionPair3) JsonPropertyParser.readOptional(context, json, "item_spacing", components.o00OO);
        Expression<Long> maxVisibleItems = JsonExpressionParser.readOptionalExpression(context, json, "max_visible_items",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        // A missing item_spacing becomes a new ExpressionPair3 around DEFAULT_VALUE, and a missing
        // max_visible_items becomes DEFAULT_MAX_VALUE.
        return new SerializableExpressionModel(
                itemSpacing != null ? itemSpacing : new ExpressionPair3(SerializableExpressionModel.Companion.getDEFAULT_VALUE()),
                maxVisibleItems != null ? maxVisibleItems : SerializableExpressionModel.Companion.getDEFAULT_MAX_VALUE());
    }

    public JSONObject toJson(ParsingContext context, SerializableExpressionModel value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "item_spacing", value.getParentRef(), components.o00OO);
        JsonExpressionParser.writeExpression(context, json, "max_visible_items", value.getValueExpression());
        // parse never reads this key; it only tags the output.
        JsonPropertyParser.write(context, json, "type", "stretch");
        return json;
    }

    /**
     * Input that is not a JSONObject fails this cast with ClassCastException.
     */
    @Override
    public Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        return parse(context, (JSONObject) obj);
    }

    /**
     * A value that is not a SerializableExpressionModel fails this cast with ClassCastException.
     */
    @Override
    public Object serialize(ParsingContext context, Object obj) {
        return toJson(context, (SerializableExpressionModel) obj);
    }
}
