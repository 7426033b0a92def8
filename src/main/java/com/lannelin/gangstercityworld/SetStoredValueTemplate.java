package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;

/**
 * The template of a set_stored_value action: lifetime, name and value fields, as
 * SetStoredValueTemplateSerializer reads and writes them and LayoutTemplateResolver resolves them.
 */
public final class SetStoredValueTemplate implements JsonTemplate {
    public final Field lifetime;
    public final Field name;
    public final Field value;

    public SetStoredValueTemplate(Field lifetime, Field name, Field value) {
        this.lifetime = lifetime;
        this.name = name;
        this.value = value;
    }
}
