/*
 * Wraps one template Field and turns it into JSON. writeToJSON first reads a lazy value from the
 * built-in parser component, then passes the built-in parsing context and this wrapper to
 * ArrayTemplateSerializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldJsonSerializer implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldJsonSerializer(Field field2) {
        this.field = field2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // resolve the serializer from the parser component before serializing
        BuiltInParserKt.getBuiltInParserComponent().OooO0O0.getValue();
        return ArrayTemplateSerializer.serializeArray(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
