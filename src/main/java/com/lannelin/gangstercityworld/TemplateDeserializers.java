package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;

/**
 * Static helpers that forward to a TemplateDeserializer, one for a primitive value and one for an
 * entity template.
 */
public abstract class TemplateDeserializers {
    public static Object resolveValue(TemplateDeserializer deserializer, ParsingContext parsingContext, Object primitiveValue) throws JSONException {
        return deserializer.deserialize(parsingContext, primitiveValue);
    }

    public static EntityTemplate resolveEntity(TemplateDeserializer deserializer, ParsingContext parsingContext, Object resolved) throws JSONException {
        // Calls the three-argument deserialize overload with null in the middle and the resolved
        // value last.
        return deserializer.deserialize(parsingContext, null, resolved);
    }
}
