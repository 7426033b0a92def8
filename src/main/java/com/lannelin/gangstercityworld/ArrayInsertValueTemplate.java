package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * The template of an "array_insert_value" action: the optional index, the value to insert and
 * the name of the array variable.
 */
public final class ArrayInsertValueTemplate implements JSONSerializable, JsonTemplate {
    public final Field index;
    public final Field value;
    public final Field variableName;

    public ArrayInsertValueTemplate(Field index, Field value, Field variableName) {
        this.index = index;
        this.value = value;
        this.variableName = variableName;
    }

    /** Written by the shared component's ServiceE, with the built-in parsing context. */
    @Override
    public JSONObject writeToJSON() {
        return ((ServiceE) BuiltInParserKt.getBuiltInParserComponent().arrayInsertValueTemplate.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
