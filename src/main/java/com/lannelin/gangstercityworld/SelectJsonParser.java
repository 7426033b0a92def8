package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The select div entity parser (DivElementSerializer's "select"): ConfigData to and from JSON. ConfigData holds no
 * field, so reading keeps nothing of the JSON and writing gives only the "type".
 */
public final class SelectJsonParser implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public SelectJsonParser(ComponentRegistry components) {
        this.components = components;
    }

    public final ConfigData deserialize(ParsingContext context, JSONObject json) throws JSONException {
        return new ConfigData();
    }

    public final JSONObject serialize(ParsingContext context, ConfigData value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "select");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (ConfigData) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }
}
