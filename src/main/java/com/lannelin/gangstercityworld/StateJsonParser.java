package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state div entity parser (DivElementSerializer's "state"): ParamsConfig to and from JSON. ParamsConfig holds no
 * field, so reading keeps nothing of the JSON and writing gives only the "type".
 */
public final class StateJsonParser implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public StateJsonParser(ComponentRegistry components) {
        this.components = components;
    }

    public final ParamsConfig deserialize(ParsingContext context, JSONObject json) throws JSONException {
        return new ParamsConfig();
    }

    public final JSONObject serialize(ParsingContext context, ParamsConfig value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "state");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (ParamsConfig) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }
}
