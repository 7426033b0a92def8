/*
 * Holds the two template fields of a stretch placement and writes them to JSON with the built-in
 * parsing context. It also adds a fixed type tag of "stretch", so the output names its own kind.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Template of the "stretch" placement (SerializableExpressionModel): item_spacing and
 * max_visible_items, each taken from the data when the template leaves it out.
 */
public final class TimeRangeTemplate implements JSONSerializable, JsonTemplate {
    public final Field itemSpacing;
    public final Field maxVisibleItems;

    public TimeRangeTemplate(Field itemSpacing, Field maxVisibleItems) {
        this.itemSpacing = itemSpacing;
        this.maxVisibleItems = maxVisibleItems;
    }

    @Override
    public JSONObject writeToJSON() {
        JSONObject json = new JSONObject();
        // Unlike max_visible_items, item_spacing is written with writeField, the writer that does
        // not handle expressions.
        JsonFieldParser.writeField(BuiltInParserKt.getBuiltInParsingContext(), json, "item_spacing", itemSpacing);
        JsonFieldParser.writeExpressionField(BuiltInParserKt.getBuiltInParsingContext(), json, "max_visible_items", maxVisibleItems);
        JsonPropertyParser.write(BuiltInParserKt.getBuiltInParsingContext(), json, "type", "stretch");
        return json;
    }
}
