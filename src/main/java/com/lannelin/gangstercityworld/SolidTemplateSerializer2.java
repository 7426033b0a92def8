/*
 * Handles a template that carries nothing beyond its type tag. Serializing always emits only the
 * type "solid", and template deserialization returns a new StateDescriptor.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;

public final class SolidTemplateSerializer2 implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        // Passes the work to the shared TemplateDeserializers helper, with this object as the
        // deserializer.
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return JsonHelpers.writeJsonProperty(context, "type", "solid");
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate templateData, Object source) {
        // Neither templateData nor source is read, so any parent template or JSON gives the same
        // empty result.
        return new StateDescriptor();
    }
}
