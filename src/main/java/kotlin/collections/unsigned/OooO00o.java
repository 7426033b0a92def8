package kotlin.collections.unsigned;

import kotlin.jvm.functions.Function0;

/**
 * The target must be the primitive array type matching the id, or invoke throws
 * ClassCastException.
 */
public final class OooO00o implements Function0 {
    public final int OooOOo0;
    public final Object OooOOo;

    public OooO00o(Object target, int id) {
        this.OooOOo0 = id;
        this.OooOOo = target;
    }

    // Picks the overload for the unsigned array type by the id given at construction: an iterator
    // over the array's storage (the stdlib's array iterators; each element keeps its bits).
    @Override
    public final Object invoke() {
        switch (this.OooOOo0) {
            case 0:
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator((int[]) this.OooOOo);
            case 1:
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator((long[]) this.OooOOo);
            case 2:
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator((byte[]) this.OooOOo);
            // Every id other than 0, 1 or 2 treats the target as short[].
            default:
                return kotlin.jvm.internal.ArrayIteratorsKt.iterator((short[]) this.OooOOo);
        }
    }
}
