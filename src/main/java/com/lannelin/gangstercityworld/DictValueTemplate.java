/*
 * A JSON template that holds one Field. It serializes itself through the shared built-in parser
 * component instead of writing JSON directly.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DictValueTemplate implements JSONSerializable, JsonTemplate {
    public final Field field;

    public DictValueTemplate(Field field) {
        this.field = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The serializer is taken from the component's OooOoO holder on each call, along with the
        // shared built-in parsing context.
        FieldTemplateSerializer serializer = (FieldTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().OooOoO.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // Dereferences the serializer, so a null serializer fails here before serialization
        // begins.
        serializer.getClass();
        return FieldTemplateSerializer.serialize(builtInParsingContext, this);
    }
}
