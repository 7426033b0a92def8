package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The video div entity parser (DivElementSerializer's "video"): VideoEntity to and from JSON. VideoEntity holds no
 * field, so reading keeps nothing of the JSON and writing gives only the "type".
 */
public final class VideoJsonParser implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public VideoJsonParser(ComponentRegistry components) {
        this.components = components;
    }

    public final VideoEntity deserialize(ParsingContext context, JSONObject json) throws JSONException {
        return new VideoEntity();
    }

    public final JSONObject serialize(ParsingContext context, VideoEntity value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "video");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (VideoEntity) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }
}
