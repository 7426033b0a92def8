/*
 * Template holding three Field values that writes itself to JSON through the
 * TripleFieldTemplateSerializer obtained from the built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class TripleFieldTemplate implements JSONSerializable, JsonTemplate {

    public final Field firstField;

    public final Field secondField;

    public final Field thirdField;

    public TripleFieldTemplate(Field firstField, Field secondField, Field thirdField) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The lazy value is cast to TripleFieldTemplateSerializer and given the built-in parsing
        // context together with this template.
        return ((TripleFieldTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o0OOo0OO.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
