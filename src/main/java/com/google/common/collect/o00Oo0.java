package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Single-purpose accumulator: puts the element into the ImmutableTable.Builder container under the
 * row, column and value the three functions give for it.
 */
public final class o00Oo0 implements BiConsumer {

    public final Function OooO00o;

    public final Function OooO0O0;

    public final Function OooO0OO;

    public o00Oo0(Function function, Function function2, Function function3) {
        this.OooO00o = function;
        this.OooO0O0 = function2;
        this.OooO0OO = function3;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        ((ImmutableTable.Builder) obj).put(this.OooO00o.apply(obj2), this.OooO0O0.apply(obj2), this.OooO0OO.apply(obj2));
    }
}
