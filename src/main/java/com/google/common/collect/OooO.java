package com.google.common.collect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BiConsumer;

/**
 * Accumulator step for a collector: obj is the mutable container and obj2 the incoming element;
 * code 3 and any unlisted code take the default branch.
 */
public final class OooO implements BiConsumer {
    // Selects which of the merged lambda bodies runs.
    public final int OooO00o;

    public OooO(int i) {
        this.OooO00o = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.OooO00o) {
            case 0:
                add(obj, (Enum) obj2);
                return;
            case 1:
                ((TopKSelector) obj).offer(obj2);
                return;
            case 2:
                add(obj, obj2);
                return;
            default:
                // onlyElement's step: a null element is stored as the collector's placeholder.
                add(obj, obj2 == null ? nullPlaceholder() : obj2);
                return;
        }
    }

    /**
     * The enum-set and optional collectors' accumulators are private classes of this Guava build,
     * so their add is reached by reflection; the exception add throws is passed on as it is.
     */
    private static void add(Object accumulator, Object element) {
        try {
            for (Method method : accumulator.getClass().getDeclaredMethods()) {
                if (method.getName().equals("add") && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    method.invoke(accumulator, element);
                    return;
                }
            }
            throw new NoSuchMethodException(accumulator.getClass().getName() + ".add");
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object nullPlaceholder() {
        try {
            Field field = MoreCollectors.class.getDeclaredField("NULL_PLACEHOLDER");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
