/*
 * Serializes and deserializes the RTL mirror entity for the div JSON layer; serialize writes only
 * the type tag, and the template path builds a new RtlMirrorData.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class RtlMirrorSerializer implements Serializer, TemplateDeserializer {

    @Override
    public EntityTemplate deserialize(ParsingContext context, Object obj) throws JSONException {
        // Both resolving entry points delegate to TemplateDeserializers, passing this serializer
        // back in.
        return TemplateDeserializers.resolveEntity(this, context, obj);
    }

    @Override
    public Object serialize(ParsingContext context, Object obj) {
        RtlMirrorData value = (RtlMirrorData) obj;
        // Only the type field "rtl_mirror" is written; nothing from the value itself goes into the
        // output.
        return JsonHelpers.writeJsonProperty(context, "type", "rtl_mirror");
    }

    @Override
    public Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, obj);
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object obj) {
        RtlMirrorData resolved = (RtlMirrorData) template;
        JSONObject json = (JSONObject) obj;
        // A new RtlMirrorData is returned on every call, whatever template or JSON is given; the
        // casts throw ClassCastException on other types.
        return new RtlMirrorData();
    }
}
