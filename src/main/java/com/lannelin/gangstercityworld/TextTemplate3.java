/*
 * Holds the template's single value field and serializes itself through TextTemplateSerializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Template of the "text" kind: one "value" string expression field.
 */
public final class TextTemplate3 implements JSONSerializable, JsonTemplate {
    public final Field value;

    public TextTemplate3(Field value) {
        this.value = value;
    }

    @Override
    public JSONObject writeToJSON() {
        // Uses the library's built-in parsing context rather than one supplied by a caller.
        return TextTemplateSerializer.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
