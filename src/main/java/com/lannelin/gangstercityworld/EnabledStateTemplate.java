package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a text range mask's base: is_enabled. */
public final class EnabledStateTemplate implements JsonTemplate<Object> {
    public final Field isEnabled;

    public EnabledStateTemplate(Field isEnabled) {
        this.isEnabled = isEnabled;
    }
}
