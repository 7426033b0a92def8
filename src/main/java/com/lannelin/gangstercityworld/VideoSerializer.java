package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads and writes the video div template (ContentModel). The template holds no fields yet, so parsing
 * reads none and writing puts only "type".
 */
public final class VideoSerializer implements Serializer<JSONObject, ContentModel> {

    public final ContentModel parse(ParsingContext context, ContentModel parent, JSONObject json) {
        return new ContentModel();
    }

    @Override
    public final JSONObject serialize(ParsingContext context, ContentModel value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "video");
        return json;
    }
}
