/*
 * Maps the infinite count to and from JSON, and neither direction depends on the contents of its
 * input or value.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/** Reads and writes the infinite count, which has no properties beside its type. */
public final class InfinityValueJsonParser implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) {
        // context and data are ignored, and each call returns a new InfinityValue, so JSON with
        // extra keys reads the same.
        return new InfinityValue();
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        JSONObject json = new JSONObject();
        // value is never inspected, so any object serializes to this single key.
        JsonPropertyParser.write(context, json, "type", "infinity");
        return json;
    }
}
