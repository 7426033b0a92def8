package kotlin.collections;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call on one stored target. The target's runtime type must match the id, or invoke
 * throws ClassCastException.
 */
public final class OooO00o implements Function0 {
    public final int OooOOo0;
    public final Object OooOOo;

    /**
     * The id is fixed here and alone chooses the cast in invoke.
     */
    public OooO00o(Object target, int id) {
        this.OooOOo0 = id;
        this.OooOOo = target;
    }

    // Picks the overload for the array type, or the Iterable one, by the id given at construction.
    @Override
    public final Object invoke() {
        switch (this.OooOOo0) {
            case 0:
                return ArraysKt___ArraysKt.OooO0oo((char[]) this.OooOOo);
            case 1:
                return ArraysKt___ArraysKt.OooO((short[]) this.OooOOo);
            case 2:
                return ArraysKt___ArraysKt.OooO0O0((float[]) this.OooOOo);
            case 3:
                return ArraysKt___ArraysKt.OooO0oO((boolean[]) this.OooOOo);
            case 4:
                return ArraysKt___ArraysKt.OooO00o((long[]) this.OooOOo);
            case 5:
                return ArraysKt___ArraysKt.OooO0o((byte[]) this.OooOOo);
            case 6:
                return ArraysKt___ArraysKt.OooO0Oo((Object[]) this.OooOOo);
            case 7:
                return ArraysKt___ArraysKt.OooO0OO((int[]) this.OooOOo);
            case 8:
                return ArraysKt___ArraysKt.OooO0o0((double[]) this.OooOOo);
            // Every id outside 0 to 8 ends here, so the target must be an Iterable.
            default:
                return CollectionsKt___CollectionsKt.OooO0O0((Iterable) this.OooOOo);
        }
    }
}
