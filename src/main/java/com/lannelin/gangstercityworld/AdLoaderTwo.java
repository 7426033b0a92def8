/*
 * Returns a new RtlMirror whenever asked to read, and writes a JSON object that carries only the
 * type tag "rtl_mirror", so the filter goes to JSON and back with no state.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes the right-to-left mirror filter, which has no properties beside its type. */
public final class AdLoaderTwo implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // The incoming data is never looked at, so any object, even one with extra keys, gives a
        // fresh instance.
        return new RtlMirror();
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "rtl_mirror");
        return json;
    }
}
