/*
 * Template holding two Field values; writeToJSON serializes it through the FieldPairSerializer
 * taken from the built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class BooleanVariableTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;

    public BooleanVariableTemplate(Field firstField, Field secondField) {
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Taken from the component's OooOO0O holder; the cast fails if that holder yields another
        // type.
        FieldPairSerializer serializer = (FieldPairSerializer)BuiltInParserKt.getBuiltInParserComponent().OooOO0O.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // Throws NullPointerException if the holder gave null; write itself is static, so the
        // instance is only checked here.
        serializer.getClass();
        return FieldPairSerializer.write(context, this);
    }
}
