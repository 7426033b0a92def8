package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a raw_text value: the field naming the variable that holds the text. */
public final class RawTextTemplate implements JsonTemplate {
    public final Field rawTextVariable;

    public RawTextTemplate(Field rawTextVariable) {
        this.rawTextVariable = rawTextVariable;
    }
}
