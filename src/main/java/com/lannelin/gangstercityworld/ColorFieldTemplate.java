package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of an input's native interface: its color. */
public final class ColorFieldTemplate implements JsonTemplate<Object> {
    public final Field color;

    public ColorFieldTemplate(Field color) {
        this.color = color;
    }
}
