package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a gradient's color point: color and position. */
public final class ColorPointTemplate implements JsonTemplate<Object> {
    public final Field color;

    public final Field position;

    public ColorPointTemplate(Field color, Field position) {
        this.color = color;
        this.position = position;
    }
}
