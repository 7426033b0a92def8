package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/** The template of a phone input mask: the variable that receives the raw text. */
public final class PhoneTemplate implements JsonTemplate<Object> {
    public final Field rawTextVariable;

    public PhoneTemplate(Field rawTextVariable) {
        this.rawTextVariable = rawTextVariable;
    }
}
