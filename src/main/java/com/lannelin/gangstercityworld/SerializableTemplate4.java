/*
 * Base for templates that write themselves to JSON by fetching the shared serializer from the
 * built-in parser component and serializing this object with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public abstract class SerializableTemplate4 implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        // The cast requires the component's o00OoO0o value to be a JsonSerializer.
        final JsonSerializer serializer = (JsonSerializer) BuiltInParserKt.getBuiltInParserComponent().o00OoO0o.getValue();
        final ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return serializer.serialize(context, this);
    }
}
