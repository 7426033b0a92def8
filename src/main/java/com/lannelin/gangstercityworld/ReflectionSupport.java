package com.lannelin.gangstercityworld;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KType;

/**
 * The Kotlin reflection entry points the generated entity code uses: one shared factory that
 * turns Java classes into KClass objects, and full types of classes.
 */
public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }

    /** The full (non-generic) type of the given class. */
    public static KType typeOf(Class<?> cls) {
        return Reflection.typeOf(cls);
    }
}
