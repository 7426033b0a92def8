/*
 * Converts an animator-stop action between its value object and JSON. The static write and read
 * methods do the work, and the serialize and deserialize_2 overrides only cast their untyped
 * arguments and delegate to them.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the animator_stop action (TextTemplate): its plain "animator_id" string,
 * tagged with type "animator_stop". FieldTemplateParser is the template side.
 */
public final class TextTemplateWriter implements Serializer, Deserializer {
    public static JSONObject writeTextTemplate(ParsingContext context, TextTemplate value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "animator_id", value.value);
        // The type tag is written on every output, but readTextTemplate never reads it back.
        JsonPropertyParser.write(context, json, "type", "animator_stop");
        return json;
    }

    public static TextTemplate readTextTemplate(ParsingContext context, JSONObject json) throws JSONException {
        // If the stored property is not a String, the cast throws ClassCastException.
        return new TextTemplate((String) JsonPropertyParser.read(context, json, "animator_id"));
    }

    @Override
    public Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // data must be a JSONObject; any other value throws ClassCastException before any reading
        // starts.
        return readTextTemplate(context, (JSONObject) data);
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        return writeTextTemplate(context, (TextTemplate) value);
    }
}
