/*
 * Converts a "set" transition (ItemList) between JSON and its entity. Each item goes through
 * components.componentInitializer8 in both directions. The Object-typed overrides cast their
 * argument and forward to the typed deserialize and serialize.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the "set" transition: a non-empty "items" list of transitions, each read and
 * written by the transition serializer (componentInitializer8).
 */
public final class SetSerializer2 implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public SetSerializer2(ComponentRegistry components) {
        this.components = components;
    }

    public final ItemList deserialize(ParsingContext context, JSONObject json) throws JSONException {
        // The list that readList returns is wrapped directly in a new ItemList.
        return new ItemList(JsonPropertyParser.readList(context, json, "items", components.componentInitializer8, CommonUtils.boundedPool));
    }

    public final JSONObject serialize(ParsingContext context, ItemList value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.writeList(context, json, "items", value.items, components.componentInitializer8);
        // The type is always "set" and is written after the items, whatever the list holds.
        JsonPropertyParser.write(context, json, "type", "set");
        return json;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value of any other type fails this cast.
        return serialize(context, (ItemList) value);
    }
}
