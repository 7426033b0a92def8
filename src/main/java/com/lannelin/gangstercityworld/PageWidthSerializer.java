/*
 * Converts a percentage page size between JSON and PageWidthEntity. page_width goes through the
 * registry's percentageSerializer in both directions, and toJson also adds type "percentage";
 * serialize and deserialize_2 cast their arguments and delegate.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PageWidthSerializer implements Serializer, Deserializer {

    public final ComponentRegistry component;

    public PageWidthSerializer(ComponentRegistry pageSizeTemplate) {
        this.component = pageSizeTemplate;
    }

    public PageWidthEntity parse(ParsingContext context, JSONObject data) throws JSONException {
        // Reads page_width with read, unlike the readOptional calls used for the match_parent
        // fields, and wraps the result in a new entity.
        return new PageWidthEntity(JsonPropertyParser.read(context, data, "page_width", this.component.percentageSerializer));
    }

    public JSONObject toJson(ParsingContext context, PageWidthEntity pageSize) {
        JSONObject data = new JSONObject();
        JsonPropertyParser.write(context, data, "page_width", pageSize.pageWidth, this.component.percentageSerializer);
        // type is written only on output; parse never reads it.
        JsonPropertyParser.write(context, data, "type", "percentage");
        return data;
    }

    @Override
    public Object serialize(ParsingContext parsingContext, Object data) {
        // Any argument of another type fails here with ClassCastException.
        return toJson((ParsingContext) parsingContext, (PageWidthEntity) data);
    }

    @Override
    public Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return parse((ParsingContext) context, (JSONObject) data);
    }

}
