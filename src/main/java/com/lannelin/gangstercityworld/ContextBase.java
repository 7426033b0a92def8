package com.lannelin.gangstercityworld;

import com.yandex.div.json.JsonTemplate;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The template of one div, whatever its kind: each subclass holds the template of its kind.
 */
public abstract class ContextBase implements JsonTemplate<Object> {

    /** The kind's template that this holds. */
    public final Object getTemplate() {
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                return field.get(this);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
