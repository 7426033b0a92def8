package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The input div entity parser (DivElementSerializer's "input"): InputEntity to and from JSON. InputEntity holds no
 * field, so reading keeps nothing of the JSON and writing gives only the "type".
 */
public final class InputJsonParser implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public InputJsonParser(ComponentRegistry components) {
        this.components = components;
    }

    public final InputEntity deserialize(ParsingContext context, JSONObject json) throws JSONException {
        return new InputEntity();
    }

    public final JSONObject serialize(ParsingContext context, InputEntity value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "input");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (InputEntity) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }
}
