package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads and writes the pager div template (ResultSource). The template holds no fields yet, so parsing
 * reads none and writing puts only "type".
 */
public final class PagerSerializer implements Serializer<JSONObject, ResultSource> {

    public final ResultSource parse(ParsingContext context, ResultSource parent, JSONObject json) {
        return new ResultSource();
    }

    @Override
    public final JSONObject serialize(ParsingContext context, ResultSource value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "pager");
        return json;
    }
}
