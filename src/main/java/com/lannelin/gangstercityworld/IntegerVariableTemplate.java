package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of an integer variable: name and value. */
public final class IntegerVariableTemplate implements JsonTemplate<Object> {
    public final Field name;

    public final Field value;

    public IntegerVariableTemplate(Field name, Field value) {
        this.name = name;
        this.value = value;
    }
}
