package com.google.common.collect;

import java.util.function.Function;

/**
 * Holds one Function of the flattening multimap collectors and applies it to the input: codes 0 and 2
 * are key functions (their key must not be null), 1 and 3 and up value functions (every value of
 * the stream they give must not be null).
 */
public final class OooOO0O implements Function {

    public final Function OooO0O0;

    // Selects which of the merged lambda bodies runs.
    public final int OooO00o;

    public OooOO0O(Function function, int i) {
        this.OooO00o = i;
        this.OooO0O0 = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.OooO00o) {
            case 0:
                return com.google.common.base.Preconditions.checkNotNull(this.OooO0O0.apply(obj));
            case 1:
                return ((java.util.stream.Stream) this.OooO0O0.apply(obj)).peek(com.google.common.base.Preconditions::checkNotNull);
            case 2:
                return com.google.common.base.Preconditions.checkNotNull(this.OooO0O0.apply(obj));
            default:
                return ((java.util.stream.Stream) this.OooO0O0.apply(obj)).peek(com.google.common.base.Preconditions::checkNotNull);
        }
    }
}
