package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a size in units: its unit and its value. */
public final class UnitValueTemplate implements JsonTemplate<Object> {
    public final Field unit;
    public final Field value;

    public UnitValueTemplate(Field unit, Field value) {
        this.unit = unit;
        this.value = value;
    }
}
