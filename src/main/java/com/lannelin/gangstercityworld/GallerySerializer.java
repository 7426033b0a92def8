package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads and writes the gallery div template (GalleryTemplate2). The template holds no fields yet, so parsing
 * reads none and writing puts only "type".
 */
public final class GallerySerializer implements Serializer<JSONObject, GalleryTemplate2> {

    public final GalleryTemplate2 parse(ParsingContext context, GalleryTemplate2 parent, JSONObject json) {
        return new GalleryTemplate2();
    }

    @Override
    public final JSONObject serialize(ParsingContext context, GalleryTemplate2 value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "gallery");
        return json;
    }
}
