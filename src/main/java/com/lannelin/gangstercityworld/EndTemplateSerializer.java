/*
 * Reads and writes the template for an entity of type "end". Writing emits only the type property.
 * The two generic deserialize entry points hand off to shared resolver helpers. The three-argument
 * deserialize returns a new EndTemplate no matter what parent template or JSON it is given.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class EndTemplateSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object data) {
        EndTemplate endTemplate = (EndTemplate) data;
        // Only the type tag "end" is written; nothing from the passed template is read.
        return AppUtils.writeJsonProperty(context, "type", "end");
    }

    @Override
    public final Object deserializeValue(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) {
        EndTemplate endTemplate = (EndTemplate) template;
        JSONObject json = (JSONObject) data;
        return new EndTemplate();
    }
}
