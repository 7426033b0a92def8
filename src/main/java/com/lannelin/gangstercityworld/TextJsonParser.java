package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The text div entity parser (DivElementSerializer's "text"): the value ResultHolder3 holds to and
 * from JSON. That value (ResultData) holds none of the text div's properties, so reading keeps
 * nothing of the JSON (an empty ResultData) and writing gives only the "type".
 */
public final class TextJsonParser implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public TextJsonParser(ComponentRegistry components) {
        this.components = components;
    }

    public final ResultData deserialize(ParsingContext context, JSONObject json) throws JSONException {
        return new ResultData(null, 0L, new ArrayList(), new ArrayList());
    }

    public final JSONObject serialize(ParsingContext context, ResultData value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "text");
        return json;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (ResultData) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return deserialize(context, (JSONObject) data);
    }
}
