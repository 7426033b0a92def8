/*
 * Holds three template fields and serializes itself by delegating to a parser that the built-in
 * parser component supplies through a getValue holder, together with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class DictSetValueActionTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;

    public DictSetValueActionTemplate(Field firstField, Field secondField, Field thirdField) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The cast requires that component entry to yield a DictSetValueParser; any other type
        // makes writeToJSON throw ClassCastException.
        return ((DictSetValueParser) BuiltInParserKt.getBuiltInParserComponent().Ooooooo.getValue()).writeJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
