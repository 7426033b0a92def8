/*
 * Converts a start entity to and from JSON. Serializing ignores the value and writes only type
 * "start". Deserializing ignores the input and returns a new StartEntity.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

public final class StartJsonConverter implements Serializer, Deserializer {
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return JsonHelpers.writeJsonProperty(context, "type", "start");
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object json) {
        return new StartEntity();
    }
}
