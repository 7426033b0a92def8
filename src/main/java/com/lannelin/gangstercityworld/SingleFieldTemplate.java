/*
 * Holds one Div template Field and writes itself to JSON using a shared serializer from the
 * built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class SingleFieldTemplate implements JSONSerializable, JsonTemplate {
    public final Field field;

    public SingleFieldTemplate(Field field) {
        this.field = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The component entry is resolved by getValue on each call, and the cast throws
        // ClassCastException if that entry is not a SingleFieldTemplateSerializer.
        return ((SingleFieldTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o00oO0O0.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
