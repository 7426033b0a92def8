package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/**
 * The template of a name/value pair of string expressions (NameValuePair is the resolved entity):
 * the fields NameValueSerializer reads under "name" and "value".
 */
public final class NameValueTemplate implements JsonTemplate {
    public final Field name;
    public final Field value;

    public NameValueTemplate(Field name, Field value) {
        this.name = name;
        this.value = value;
    }
}
