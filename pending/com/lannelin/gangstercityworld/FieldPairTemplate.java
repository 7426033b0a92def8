package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Pair of fields serialized through the built-in FieldPairSerializer and parsing context.
 */
public final class FieldPairTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;

    public FieldPairTemplate(Field firstField, Field secondField) {
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public final JSONObject writeToJSON() {
        FieldPairSerializer serializer = (FieldPairSerializer) BuiltInParserKt.getBuiltInParserComponent().fieldPairSerializer.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // toJson is static, so getClass only null-checks the serializer.
        serializer.getClass();
        return FieldPairSerializer.toJson(context, this);
    }
}
