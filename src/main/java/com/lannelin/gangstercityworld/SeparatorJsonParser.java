package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The separator div entity parser (DivElementSerializer's "separator"): SourceStream to and from JSON. SourceStream holds no
 * field, so reading keeps nothing of the JSON and writing gives only the "type".
 */
public final class SeparatorJsonParser implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public SeparatorJsonParser(ComponentRegistry components) {
        this.components = components;
    }

    public final SourceStream deserialize(ParsingContext context, JSONObject json) throws JSONException {
        return new SourceStream();
    }

    public final JSONObject serialize(ParsingContext context, SourceStream value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "separator");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (SourceStream) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }
}
