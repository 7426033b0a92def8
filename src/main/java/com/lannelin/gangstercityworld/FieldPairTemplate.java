/*
 * Holds two Field references set once in the constructor. JSON output is produced entirely by the
 * shared serializer, so this class writes no keys itself.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Pair of fields (a URL variable template: name, value) serialized through the built-in UrlTemplateParser and parsing context.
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
        // The serializer is fetched from the component's fieldPairSerializer holder on every call.
        // Its result is cast to JSONObject, so a serializer returning another type fails with
        // ClassCastException.
        UrlTemplateParser serializer = (UrlTemplateParser) BuiltInParserKt.getBuiltInParserComponent().fieldPairSerializer.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return (JSONObject) serializer.serialize(context, this);
    }
}
