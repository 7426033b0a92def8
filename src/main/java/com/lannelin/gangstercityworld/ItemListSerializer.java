/*
 * Converts ItemListData to and from a JSONObject holding an "id" value and an "items" list,
 * handing each item to the itemsParser of the shared ComponentRegistry. serialize and
 * deserialize_2 use the same two keys and the same item parser.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItemListSerializer implements Serializer, Deserializer {
    public final ComponentRegistry components;

    public ItemListSerializer(ComponentRegistry lazyServiceRegistry) {
        components = lazyServiceRegistry;
    }

    /**
     * Writes "id" and "items", with each item passed through components.itemsParser.
     */
    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Casting to ItemListData throws ClassCastException for any other object passed in.
        ItemListData modManager = (ItemListData) obj;
        JSONObject modsToUpdate = new JSONObject();
        JsonPropertyParser.write(parsingContext, modsToUpdate, "id", modManager.itemId);
        JsonPropertyParser.writeList(parsingContext, modsToUpdate, "items", modManager.items, components.itemsParser);
        return modsToUpdate;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // Likewise the input must be a JSONObject, and the id value is cast to String; the parsing
        // context is passed unchanged to both reads.
        JSONObject json = (JSONObject) obj;
        String id = (String) JsonPropertyParser.read(parsingContext, json, "id");
        return new ItemListData(id, JsonPropertyParser.readOptionalList(parsingContext, json, "items", components.itemsParser));
    }
}
