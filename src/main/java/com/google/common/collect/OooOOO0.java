package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/**
 * Accumulator over a Multiset container: both branches (the toMultiset and
 * toImmutableMultiset collectors) add the element's mapped value with its count.
 */
public final class OooOOO0 implements BiConsumer {
    public final ToIntFunction OooO0OO;
    // Selects which of the merged lambda bodies runs.
    public final int OooO00o;
    public final Function OooO0O0;

    public OooOOO0(Function function, ToIntFunction toIntFunction, int i) {
        this.OooO00o = i;
        this.OooO0O0 = function;
        this.OooO0OO = toIntFunction;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.OooO00o) {
            case 0:
                ((Multiset) obj).add(this.OooO0O0.apply(obj2), this.OooO0OO.applyAsInt(obj2));
                return;
            default:
                ((Multiset) obj).add(this.OooO0O0.apply(obj2), this.OooO0OO.applyAsInt(obj2));
                return;
        }
    }
}
