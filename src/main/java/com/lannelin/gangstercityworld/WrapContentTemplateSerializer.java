package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * wrap_content has no fields. Serializing writes only the type property, and deserializing ignores
 * its input and returns a new empty template.
 */
public final class WrapContentTemplateSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        WrapContentSerializer2 component = (WrapContentSerializer2) value;
        return JsonHelpers.writeJsonProperty(context, "type", "wrap_content");
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object json) {
        WrapContentSerializer2 prototypeComponent = (WrapContentSerializer2) template;
        JSONObject jSONObject = (JSONObject) json;
        return new WrapContentSerializer2();
    }

    /**
     * Both single-argument overloads delegate to TemplateDeserializers with this instance.
     */
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object obj) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object json) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, json);
    }
}
