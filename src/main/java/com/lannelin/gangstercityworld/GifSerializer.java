package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads and writes the gif div template (Zone). Zone holds no field, so parsing keeps nothing of the
 * JSON or of the parent template, and the output carries only the "type".
 */
public final class GifSerializer implements Serializer<JSONObject, Zone> {
    public final ComponentRegistry component;

    public GifSerializer(ComponentRegistry component) {
        this.component = component;
    }

    public final Zone parse(ParsingContext context, Zone parent, JSONObject json) {
        return new Zone();
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Zone value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "gif");
        return json;
    }
}
