package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Single-purpose accumulator: forwards three functions, the ImmutableTable.Builder container and
 * the element, in that order, to TableCollectors.OooO0oo.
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
        TableCollectors.OooO0oo(this.OooO00o, this.OooO0O0, this.OooO0OO, (ImmutableTable.Builder) obj, obj2);
    }
}
