package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads and writes the separator div template (Div). The template holds no fields yet, so parsing
 * reads none and writing puts only "type".
 */
public final class SeparatorSerializer implements Serializer<JSONObject, Div> {

    public final Div parse(ParsingContext context, Div parent, JSONObject json) {
        return new Div();
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Div value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "separator");
        return json;
    }
}
