/*
 * Reads and writes a single-field template. read builds a FieldSerializer from "animator_id", with
 * the parent's templateField as fallback, and write emits that key plus the type tag. The
 * interface methods only cast and forward: the one-argument deserialize and deserialize_2 pass the
 * raw data to TemplateDeserializers, while the three-argument one casts to FieldSerializer and
 * JSONObject before calling read.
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

/**
 * Reads and writes the animator_stop action template (FieldSerializer): its plain "animator_id"
 * field, tagged with type "animator_stop". AnimatorTemplateResolver resolves it.
 */
public final class FieldTemplateParser implements Serializer, TemplateDeserializer {
    public static FieldSerializer read(ParsingContext context, FieldSerializer parent, JSONObject json) throws JSONException {
        // The flag comes from the caller's context, and readField gets it together with the
        // context that restrictPropertyOverride returns.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        return new FieldSerializer(
                JsonFieldParser.readField(restricted, json, "animator_id", allowOverride, parent != null ? parent.templateField : null));
    }

    public static JSONObject write(ParsingContext context, FieldSerializer template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "animator_id", template.templateField);
        JsonPropertyParser.write(context, json, "type", "animator_stop");
        return json;
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public Object serialize(ParsingContext context, Object data) {
        // Any argument that is not a FieldSerializer fails here with ClassCastException.
        return write(context, (FieldSerializer) data);
    }

    @Override
    public Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        // Same entry as deserialize, but it goes through resolveValue.
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // A null template is allowed; read then passes no fallback field.
        return read(context, (FieldSerializer) template, (JSONObject) data);
    }
}
