package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a percentage size: its value. */
public final class PercentageSizeTemplate implements JsonTemplate<Object> {
    public final Field value;

    public PercentageSizeTemplate(Field value) {
        this.value = value;
    }
}
