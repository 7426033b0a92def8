package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * One typed value (string, integer, number, colour, boolean, url, dict or array): each subclass
 * holds the value of its type. The hash is the type's class hash plus that of its value, computed
 * once.
 */
public abstract class DivTypedValue implements Hashable {
    private Integer cachedHash;

    @Override
    public int hash() {
        if (cachedHash != null) {
            return cachedHash;
        }
        int result = getClass().hashCode();
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object value = field.get(this);
                if (value instanceof Hashable) {
                    result += ((Hashable) value).hash();
                } else if (value != null) {
                    result += value.hashCode();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        cachedHash = result;
        return result;
    }
}
