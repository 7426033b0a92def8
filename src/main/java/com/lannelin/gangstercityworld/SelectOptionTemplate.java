package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a select's option: its text and value. */
public final class SelectOptionTemplate implements JsonTemplate<Object> {
    public final Field text;

    public final Field value;

    public SelectOptionTemplate(Field text, Field value) {
        this.text = text;
        this.value = value;
    }
}
