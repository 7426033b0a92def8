/*
 * Reads and writes the non-modal variant as one JSON shape. Deserializing ignores the given JSON
 * and returns a fresh NonModalTemplate.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

public final class NonModalSerializer implements Serializer, Deserializer {

    @Override
    public final Object deserialize(
            ParsingContext context,
            Object json
    ) {
        return new NonModalTemplate();
    }

    @Override
    public final Object serialize(
            ParsingContext context,
            Object value
    ) {
        // The value's contents are ignored, and the output carries only the property "type" set to
        // "non_modal".
        return JsonHelpers.writeJsonProperty(context, "type", "non_modal");
    }
}
