package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The container div entity parser (DivElementSerializer's "container"): DivContainer to and from JSON. DivContainer holds no
 * field, so reading keeps nothing of the JSON and writing gives only the "type".
 */
public final class ContainerJsonParser implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public ContainerJsonParser(ComponentRegistry components) {
        this.components = components;
    }

    public final DivContainer deserialize(ParsingContext context, JSONObject json) throws JSONException {
        return new DivContainer();
    }

    public final JSONObject serialize(ParsingContext context, DivContainer value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "container");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (DivContainer) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }
}
