package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The slider div entity parser (DivElementSerializer's "slider"): SharedReference to and from JSON. SharedReference holds no
 * field, so reading keeps nothing of the JSON and writing gives only the "type".
 */
public final class SliderJsonParser implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public SliderJsonParser(ComponentRegistry components) {
        this.components = components;
    }

    public final SharedReference deserialize(ParsingContext context, JSONObject json) throws JSONException {
        return new SharedReference();
    }

    public final JSONObject serialize(ParsingContext context, SharedReference value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "slider");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (SharedReference) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }
}
