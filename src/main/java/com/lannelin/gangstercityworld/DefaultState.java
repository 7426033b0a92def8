/*
 * Converts a layout provider between JSON and LayoutProviderData, whose two fields name the
 * variables that receive the element's height and width. Reading and writing handle the same two
 * keys in the same order, height first.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes a layout provider: the names of the variables that receive the element's
 * height and width.
 */
public final class DefaultState implements Serializer, Deserializer {
    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // Each key is read with readOptional, so either or both may be absent from the input; the
        // constructor takes height first, then width.
        return new LayoutProviderData((String) JsonPropertyParser.readOptional(context, json, "height_variable_name"), (String) JsonPropertyParser.readOptional(context, json, "width_variable_name"));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        LayoutProviderData provider = (LayoutProviderData) value;
        JSONObject json = new JSONObject();
        // Writes the fields under the same keys that deserialize_2 reads.
        JsonPropertyParser.write(context, json, "height_variable_name", provider.heightVariableName);
        JsonPropertyParser.write(context, json, "width_variable_name", provider.widthVariableName);
        return json;
    }
}
