/*
 * Holds two template Fields and turns itself into JSON: it takes a
 * NinePatchImageTemplateSerializer from a lazy value of the built-in parser component and passes
 * it the built-in parsing context and this object.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class TwoFieldTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;

    public TwoFieldTemplate(Field field, Field field2) {
        this.firstField = field;
        this.secondField = field2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((NinePatchImageTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o00o0oo.getValue()).serializeImage(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
