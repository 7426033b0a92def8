/*
 * Converts a phone entity template to and from JSON with the div parsing helpers. Serializing
 * writes the raw_text_variable field and a fixed type of "phone". Deserializing with a parent
 * template reads raw_text_variable, falls back to the parent's value, and builds a new
 * PhoneTemplate. The two-argument deserialize hands off to TemplateDeserializers.resolveEntity
 * with this serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneTemplateSerializer implements Serializer, TemplateDeserializer {
    public static JSONObject serializeText(ParsingContext context, PhoneTemplate value) {
        JSONObject data = new JSONObject();
        JsonFieldParser.writeField(context, data, "raw_text_variable", value.rawTextVariable);
        JsonPropertyParser.write(context, data, "type", "phone");

        return data;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeText(context, (PhoneTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context,
                             EntityTemplate parentTemplate,
                             Object value) throws JSONException {
        PhoneTemplate template = (PhoneTemplate) parentTemplate;
        JSONObject data = (JSONObject) value;
        // The override flag is read before the context is replaced by a restricted one. As a
        // result, readField gets the caller's setting as its flag while it receives the restricted
        // context.
        final boolean topLevel = context.getAllowPropertyOverride();
        context = ParsingContextKt.restrictPropertyOverride(context);
        return new PhoneTemplate(JsonFieldParser.readField(context, data, "raw_text_variable", topLevel,
                template != null ? template.rawTextVariable : null));
    }
}
