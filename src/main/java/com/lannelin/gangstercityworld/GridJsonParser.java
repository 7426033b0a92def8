package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The grid div entity parser (DivElementSerializer's "grid"): RequestPayload to and from JSON. RequestPayload holds no
 * field, so reading keeps nothing of the JSON and writing gives only the "type".
 */
public final class GridJsonParser implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public GridJsonParser(ComponentRegistry components) {
        this.components = components;
    }

    public final RequestPayload deserialize(ParsingContext context, JSONObject json) throws JSONException {
        return new RequestPayload();
    }

    public final JSONObject serialize(ParsingContext context, RequestPayload value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "grid");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (RequestPayload) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }
}
