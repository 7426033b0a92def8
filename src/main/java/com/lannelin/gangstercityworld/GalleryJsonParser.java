package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The gallery div entity parser (DivElementSerializer's "gallery"): ResponseData to and from JSON. ResponseData holds no
 * field, so reading keeps nothing of the JSON and writing gives only the "type".
 */
public final class GalleryJsonParser implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public GalleryJsonParser(ComponentRegistry components) {
        this.components = components;
    }

    public final ResponseData deserialize(ParsingContext context, JSONObject json) throws JSONException {
        return new ResponseData();
    }

    public final JSONObject serialize(ParsingContext context, ResponseData value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "gallery");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (ResponseData) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }
}
