/*
 * toJson chooses the writer by the value's runtime wrapper class, and fromJson chooses the reader
 * by the "type" string, so a new case has to be added in both. The untyped serialize and
 * deserialize_2 overrides only cast and forward, so an argument of the wrong type fails with a
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes a scroll destination (DivBaseValue) by its "type": offset, index, start or
 * end.
 */
public final class DivBaseValueSerializer implements Serializer, Deserializer {

    public final JSONObject toJson(ParsingContext context, DivBaseValue value) {
        if (value instanceof DelegatingValue) {
            // The offset case is written by the static OffsetSerializer; the index and start cases
            // create a new converter on each call.
            return OffsetSerializer.serialize(context, ((DelegatingValue) value).delegate);
        }
        if (value instanceof DelegatingHolder) {
            return (JSONObject) new IndexEntityParser().serialize(context, ((DelegatingHolder) value).delegate);
        }
        if (value instanceof DelegatingItem) {
            return (JSONObject) new StartJsonConverter().serialize(context, ((DelegatingItem) value).delegate);
        }
        if (value instanceof DelegatingEntry) {
            // The end case has no fields of its own, so only its type tag is written.
            JSONObject json = new JSONObject();
            JsonPropertyParser.write(context, json, "type", "end");
            return json;
        }
        // Any DivBaseValue subclass not listed above reaches this throw.
        throw new IllegalTemplateException(0);
    }

    public final DivBaseValue fromJson(ParsingContext context, JSONObject json) throws JSONException {
        // Each case below reads its own fields from the same json object that holds the tag.
        String type = JsonPropertyParser.readString(context, json, "type");
        switch (type) {
            case "offset":
                return new DelegatingValue(OffsetSerializer.deserialize(context, json));
            case "index":
                // The index parser's untyped result is cast to IntegerValue before it is wrapped.
                return new DelegatingHolder((IntegerValue) new IndexEntityParser().deserialize_2(context, json));
            case "start":
                // Start and end build fresh empty entities and ignore the rest of json.
                return new DelegatingItem(new StartEntity());
            case "end":
                return new DelegatingEntry(new EndTypeEntity());
            default:
                // An unlisted tag such as "middle" throws the exception that typeMismatch builds,
                // naming the key and the value it found.
                throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return fromJson(context, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (DivBaseValue) value);
    }
}
