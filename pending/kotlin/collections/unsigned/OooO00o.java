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

    // Picks the overload for the unsigned array type by the id given at construction.
    @Override
    public final Object invoke() {
        switch (this.OooOOo0) {
            case 0:
                return UArraysKt___UArraysKt.OooO00o((int[]) this.OooOOo);
            case 1:
                return UArraysKt___UArraysKt.OooO0Oo((long[]) this.OooOOo);
            case 2:
                return UArraysKt___UArraysKt.OooO0OO((byte[]) this.OooOOo);
            // Every id other than 0, 1 or 2 treats the target as short[].
            default:
                return UArraysKt___UArraysKt.OooO0O0((short[]) this.OooOOo);
        }
    }
}
