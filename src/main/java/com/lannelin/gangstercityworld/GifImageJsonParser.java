package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The gif image div entity parser (DivElementSerializer's "gif"): DivGifImage to and from JSON. DivGifImage holds no
 * field, so reading keeps nothing of the JSON and writing gives only the "type".
 */
public final class GifImageJsonParser implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public GifImageJsonParser(ComponentRegistry components) {
        this.components = components;
    }

    public final DivGifImage deserialize(ParsingContext context, JSONObject json) throws JSONException {
        return new DivGifImage();
    }

    public final JSONObject serialize(ParsingContext context, DivGifImage value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "gif");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (DivGifImage) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }
}
