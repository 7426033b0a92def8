/*
 * Converts stroke style templates to and from JSON objects that carry nothing but a "type" string.
 * The two-argument deserialize hands this serializer to TemplateDeserializers.resolveEntity, and
 * the three-argument overload does the tag check itself. The Object overload of serialize casts
 * its value and forwards it to the typed one.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes the stroke style template union (SerializableTemplate) by its "type" tag:
 * DelegatingState is "solid", Wrapper is "dashed", as ActionTemplateResolver3 resolves them.
 * Neither style has fields of its own, so only the tag is written.
 */
public final class TemplateEntitySerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value that is not a SerializableTemplate fails right here with a ClassCastException.
        return serialize(context, (SerializableTemplate) value);
    }

    public final JSONObject serialize(ParsingContext context, SerializableTemplate value) {
        JSONObject json = new JSONObject();
        if (value instanceof DelegatingState) {
            JsonPropertyParser.write(context, json, "type", "solid");
        } else if (value instanceof Wrapper) {
            JsonPropertyParser.write(context, json, "type", "dashed");
        } else {
            // Any other subtype of the union has no tag, so it ends in IllegalTemplateException.
            throw new IllegalTemplateException(0);
        }
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // The parent is never consulted, so a template read under a parent gets no values from it.
        String type = JsonPropertyParser.readString(context, (JSONObject) data, "type");
        if ("solid".equals(type)) {
            // Each call builds a new DelegatingState around a fresh SolidBackgroundJson, and
            // nothing in data except the tag is read.
            return new DelegatingState(new SolidBackgroundJson());
        }
        if ("dashed".equals(type)) {
            return new Wrapper(null);
        }
        // For example, a "dotted" tag gives "Unknown stroke style type: dotted".
        throw new JSONException("Unknown stroke style type: " + type);
    }
}
