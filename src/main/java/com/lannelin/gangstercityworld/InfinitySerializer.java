/*
 * Converts the infinity entity to and from JSON. Serializing ignores the value and emits only a
 * type property set to infinity. The two-argument deserialize and deserializeValue hand themselves
 * and the raw data to TemplateDeserializers helpers. The three-argument deserialize builds a new
 * InfinityTemplate.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;

public final class InfinitySerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object jSONObjectValue) throws JSONException {
        // Passes this instance so the helper receives it as the TemplateDeserializer to work with.
        return TemplateDeserializers.resolveEntity(this, context, jSONObjectValue);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // The value argument is never read, so every call yields the same type/infinity output
        // whatever is passed.
        return JsonHelpers.writeJsonProperty(context, "type", "infinity");
    }

    public final Object deserializeValue(ParsingContext context, Object jSONObjectValue) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, jSONObjectValue);
    }

    // The infinity template carries no fields, so the parent and the data are not read.
    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object jSONObjectValue) {
        return new InfinityTemplate();
    }
}
