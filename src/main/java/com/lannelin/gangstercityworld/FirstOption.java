/*
 * Converts a function argument between a JSON object and NamedTypeEntity: deserialize_2 reads the
 * "name" and "type" keys into a new entity, and serialize writes the same two keys from one, so
 * the two methods mirror each other.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes a function argument: its name and value type. */
public final class FirstOption implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        return new NamedTypeEntity((String) JsonPropertyParser.read(context, json, "name", IndexedHolder.NOT_EMPTY), (Layer) JsonPropertyParser.read(context, json, "type", Layer.FROM_STRING));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        NamedTypeEntity argument = (NamedTypeEntity) value;
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "name", argument.name);
        // The type goes out through Layer.TO_STRING, the reverse of the Layer.FROM_STRING parse
        // used when reading.
        JsonPropertyParser.write(context, json, "type", argument.type, Layer.TO_STRING);
        return json;
    }
}
