package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads and writes the state div template (Session). The template holds no fields yet, so parsing
 * reads none and writing puts only "type".
 */
public final class StateDivTemplateSerializer implements Serializer<JSONObject, Session> {

    public final Session parse(ParsingContext context, Session parent, JSONObject json) {
        return new Session();
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Session value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "state");
        return json;
    }
}
