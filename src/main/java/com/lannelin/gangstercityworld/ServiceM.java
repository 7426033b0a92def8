/*
 * Converts the copy-to-clipboard action between JSON and CachedJsonValue. Both directions pass the
 * "content" key through the registry's clipboard content parser. serialize also adds the "type"
 * tag, which deserialize_2 never reads.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes the copy-to-clipboard action: the content to copy. */
public final class ServiceM implements Serializer, Deserializer {
    public final ComponentRegistry registry;

    public ServiceM(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // Data that is not a JSONObject fails this cast with ClassCastException.
        JSONObject json = (JSONObject) data;
        // The parsed content is cast to JsonEntity before it is wrapped.
        return new CachedJsonValue(
                (JsonEntity) JsonPropertyParser.read(context, json, "content", this.registry.clipboardContentEntityParser));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        CachedJsonValue value = (CachedJsonValue) obj;
        JSONObject json = new JSONObject();
        // Writes value.template, the field that deserialize_2 filled from "content".
        JsonPropertyParser.write(context, json, "content", value.template, this.registry.clipboardContentEntityParser);
        JsonPropertyParser.write(context, json, "type", "copy_to_clipboard");
        return json;
    }
}
