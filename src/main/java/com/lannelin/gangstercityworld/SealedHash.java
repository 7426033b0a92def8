package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The hash of one case of a sealed div value: the case's class hash plus the hashes of what it
 * holds (hash() for Hashable values, hashCode() for the rest).
 */
public final class SealedHash {
    private SealedHash() {
    }

    public static int of(Object value) {
        int result = value.getClass().hashCode();
        for (Field field : value.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object held = field.get(value);
                if (held instanceof Hashable) {
                    result += ((Hashable) held).hash();
                } else if (held != null) {
                    result += held.hashCode();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }
}
