package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a fixed size: its unit and value. */
public final class FixedSizeTemplate implements JsonTemplate<Object> {
    public final Field unit;

    public final Field value;

    public FixedSizeTemplate(Field unit, Field value) {
        this.unit = unit;
        this.value = value;
    }
}
