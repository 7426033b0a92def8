/*
 * Holds one template Field and serializes itself to JSON by taking the IndexParser from the
 * built-in parser component and running it with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldJsonWrapper implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldJsonWrapper(Field field) {
        this.field = field;
    }

    @Override
    public JSONObject writeToJSON() {
        // The parser is looked up on every call rather than cached in the wrapper.
        IndexParser parser =
                (IndexParser) BuiltInParserKt.getBuiltInParserComponent().o0OOoO0o.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return (JSONObject) parser.serialize(context, this);
    }
}
