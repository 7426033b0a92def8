/*
 * Holds the single template field of a string value; the class adds no behaviour.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a string value. */
public final class StringValueTemplate implements JsonTemplate<Object> {
    public final Field value;

    public StringValueTemplate(Field value) {
        this.value = value;
    }
}
