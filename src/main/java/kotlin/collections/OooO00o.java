/*
 * Holds a target object and an integer selector, and produces an iterator over that target each
 * time it is invoked as a no-argument function. The selector is fixed at construction and decides
 * how the target is cast: 0 to 8 each pick one primitive or object array type, and anything else
 * treats the target as an Iterable.
 */
package kotlin.collections;

import kotlin.jvm.functions.Function0;

public final class OooO00o implements Function0 {
    public final int OooOOo0;
    public final Object OooOOo;

    public OooO00o(Object target, int id) {
        this.OooOOo0 = id;
        this.OooOOo = target;
    }

    // Gives an iterator over the target: the array of the type the id names, or the Iterable.
    @Override
    public final Object invoke() {
        // Each call builds a new iterator, so repeated calls restart from the beginning. A target
        // whose runtime type doesn't match the selected cast throws ClassCastException.
        switch (this.OooOOo0) {
            case 0:
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator((char[]) this.OooOOo);
            case 1:
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator((short[]) this.OooOOo);
            case 2:
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator((float[]) this.OooOOo);
            case 3:
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator((boolean[]) this.OooOOo);
            case 4:
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator((long[]) this.OooOOo);
            case 5:
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator((byte[]) this.OooOOo);
            case 6:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.OooOOo);
            case 7:
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator((int[]) this.OooOOo);
            case 8:
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator((double[]) this.OooOOo);
            default:
                // Any id outside 0..8, negative ones included, ends up here.
                return ((Iterable) this.OooOOo).iterator();
        }
    }
}
