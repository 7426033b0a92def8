/*
 * Writes only and has no reader. The component registry supplies the converters for the nested
 * animation, div and action values.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Writes a DivSizeEntity (one state of a div state block) as JSON: its in/out animations, its div,
 * its state id and its swipe-out actions.
 */
public final class DivSizeEntitySerializer implements Serializer {
    public final ComponentRegistry component;

    public DivSizeEntitySerializer(ComponentRegistry component) {
        this.component = component;
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object value) {
        DivSizeEntity entity = (DivSizeEntity) value;
        JSONObject json = new JSONObject();
        // The in and out animations share one converter; entity.horizontal holds the in animation
        // and entity.vertical the out one.
        JsonPropertyParser.write(context, json, "animation_in", entity.horizontal, this.component.actionAnimationValidator);
        JsonPropertyParser.write(context, json, "animation_out", entity.vertical, this.component.actionAnimationValidator);
        // The nested div is serialized by the registry's divParser.
        JsonPropertyParser.write(context, json, "div", entity.border, this.component.divParser);
        // The state id is written with no converter.
        JsonPropertyParser.write(context, json, "state_id", entity.label);
        // The swipe-out actions are written as a JSON array, each item through actionValidator.
        JsonPropertyParser.writeList(context, json, "swipe_out_actions", entity.items, this.component.actionValidator);
        return json;
    }
}
