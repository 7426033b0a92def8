package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of an array variable: name and value (a JSON-array expression). */
public final class CallbackTarget implements JsonTemplate<Object> {
    public final Field name;

    public final Field value;

    public CallbackTarget(Field name, Field value) {
        this.name = name;
        this.value = value;
    }
}
