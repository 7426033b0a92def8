package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of an integer value: its value. */
public final class IntTemplate implements JsonTemplate<Object> {
    public final Field parent;

    public IntTemplate(Field parent) {
        this.parent = parent;
    }
}
