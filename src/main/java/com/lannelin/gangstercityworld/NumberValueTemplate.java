/*
 * Holds the field for a number value's "value", which NumberValueTemplateResolver resolves as a
 * double expression.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a number value. */
public final class NumberValueTemplate implements JsonTemplate<Object> {
    public final Field value;

    public NumberValueTemplate(Field value) {
        this.value = value;
    }
}
