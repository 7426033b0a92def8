package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a pattern element of a fixed-length input mask: key, placeholder and regex. */
public final class KeyPatternTemplate implements JsonTemplate<Object> {
    public final Field key;

    public final Field placeholder;

    public final Field regex;

    public KeyPatternTemplate(Field key, Field placeholder, Field regex) {
        this.key = key;
        this.placeholder = placeholder;
        this.regex = regex;
    }
}
