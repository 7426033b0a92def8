package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a size constraint: unit and value. */
public final class SizeTemplate implements JsonTemplate<Object> {
    public final Field unit;

    public final Field value;

    public SizeTemplate(Field unit, Field value) {
        this.unit = unit;
        this.value = value;
    }
}
