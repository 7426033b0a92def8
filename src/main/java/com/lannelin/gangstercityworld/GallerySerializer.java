package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads and writes the gallery div template (DivGalleryTemplate). The template holds no fields yet, so parsing
 * reads none and writing puts only "type".
 */
public final class GallerySerializer implements Serializer<JSONObject, DivGalleryTemplate> {

    public final DivGalleryTemplate parse(ParsingContext context, DivGalleryTemplate parent, JSONObject json) {
        return new DivGalleryTemplate();
    }

    @Override
    public final JSONObject serialize(ParsingContext context, DivGalleryTemplate value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "gallery");
        return json;
    }
}
