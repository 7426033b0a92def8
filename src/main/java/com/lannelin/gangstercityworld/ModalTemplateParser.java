/*
 * Converts the modal mode's template to and from JSON. Writing ignores the value and emits only a
 * "type" of "modal". Reading with a parent builds a new ModalTemplate without looking at the JSON,
 * so the template carries no fields.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes the template of the modal tooltip mode, which has only its type tag. */
public final class ModalTemplateParser implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "modal");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) {
        // Neither parent nor data is read, so any input, even an empty object, yields a fresh
        // template.
        return new ModalTemplate();
    }
}
