/*
 * Supplies the starting container for collectors that need a constructor argument. For codes 0 to
 * 2 the stored object is a Comparator, giving an ImmutableSortedSet.Builder, a TreeMap or an
 * ImmutableSortedMap.Builder. For any other code it is a BinaryOperator, giving an
 * EnumMapAccumulator. Each get call builds a new container.
 */
package com.google.common.collect;

import java.util.Comparator;
import java.util.function.BinaryOperator;
import java.util.function.Supplier;

public final class OooO0OO implements Supplier {

    public final Object OooO0O0;

    // Selects which of the merged lambda bodies runs.
    public final int OooO00o;

    public OooO0OO(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.OooO00o) {
            case 0:
                return new ImmutableSortedSet.Builder((Comparator) this.OooO0O0);
            case 1:
                return new java.util.TreeMap((Comparator) this.OooO0O0);
            case 2:
                return new ImmutableSortedMap.Builder((Comparator) this.OooO0O0);
            default:
                return newEnumMapAccumulator((BinaryOperator) this.OooO0O0);
        }
    }

    /** CollectCollectors' EnumMapAccumulator for mergeFunction; the jar keeps its constructor to itself. */
    private static Object newEnumMapAccumulator(BinaryOperator mergeFunction) {
        // The constructor is looked up by class name and opened with setAccessible. A missing
        // class or constructor, or an exception thrown inside the constructor, surfaces as
        // IllegalStateException.
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("com.google.common.collect.CollectCollectors$EnumMapAccumulator")
                    .getDeclaredConstructor(BinaryOperator.class);
            constructor.setAccessible(true);
            return constructor.newInstance(mergeFunction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
