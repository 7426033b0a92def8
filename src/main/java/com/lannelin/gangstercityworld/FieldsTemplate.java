/*
 * A DivKit JSON template holding four fields, set once at construction. To serialise itself it
 * reads a serializer from the built-in parser component's o0000O00 entry. It then serialises this
 * instance with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class FieldsTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;
    public final Field fourthField;

    public FieldsTemplate(Field firstField, Field secondField, Field thirdField, Field fourthField) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The value from o0000O00 is cast unchecked to a Serializer for this type. A different
        // serializer there would fail only when serialize runs.
        return ((Serializer<JSONObject, FieldsTemplate>) BuiltInParserKt.getBuiltInParserComponent().o0000O00.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
