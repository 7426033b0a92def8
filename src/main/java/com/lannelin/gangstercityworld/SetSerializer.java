/*
 * Reads and writes a DivCollection as a JSON object holding an "items" list, writing "type" as
 * "set". Each item goes through the owner's cacheLogMessages14 serializer. The Serializer and
 * Deserializer entry points cast their argument and forward to toJson and parse.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetSerializer implements Serializer, Deserializer {
    /** A set holds at least one transition. */
    public static final ListValidator<Object> ITEMS_VALIDATOR = list -> list.size() >= 1;

    public final ComponentRegistry owner;

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // Input that is not a JSONObject throws ClassCastException here.
        return parse(parsingContext, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (DivCollection) obj);
    }

    public SetSerializer(ComponentRegistry lazyServiceRegistry) {
        this.owner = lazyServiceRegistry;
    }

    /**
     * Only "items" is read; "type" is not checked, so any object with a valid items list parses.
     * An empty list does not pass ITEMS_VALIDATOR.
     */
    public final DivCollection parse(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        ComponentRegistry lazyServiceRegistry = this.owner;
        // Items are parsed with the owner's change transition parser, and the list is checked by
        // ITEMS_VALIDATOR.
        return new DivCollection(JsonPropertyParser.readList(parsingContext, jSONObject, "items", lazyServiceRegistry.cacheLogMessages14, ITEMS_VALIDATOR));
    }

    public final JSONObject toJson(ParsingContext parsingContext, DivCollection divCollection) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.writeList(parsingContext, jSONObject, "items", divCollection.items, this.owner.cacheLogMessages14);
        // "type" is always written as the literal "set", so output has the shape
        // {"items":[...],"type":"set"}.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "set");
        return jSONObject;
    }
}
