/*
 * Serves as the accumulator of two table collectors. Each instance keeps three functions and a
 * binary operator, and hands all four, plus the container and the stream element, to a
 * TableCollectors method picked by the code fixed at construction. Code 0 expects the container to
 * be a Table.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class o00Ooo implements BiConsumer {

    public final Function OooO0O0;

    public final Function OooO0OO;

    public final Function OooO0Oo;

    public final BinaryOperator OooO0o0;

    // Selects which of the merged lambda bodies runs.
    public final int OooO00o;

    public o00Ooo(Function function, Function function2, Function function3, BinaryOperator binaryOperator, int i) {
        this.OooO00o = i;
        this.OooO0O0 = function;
        this.OooO0OO = function2;
        this.OooO0Oo = function3;
        this.OooO0o0 = binaryOperator;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Any code other than 0 takes the default branch, so the container must then be an
        // ImmutableTableCollectorState.
        switch (this.OooO00o) {
            case 0:
                TableCollectors.OooO0OO(this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, (Table) obj, obj2);
                return;
            default:
                TableCollectors.OooO00o(this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, (TableCollectors.ImmutableTableCollectorState) obj, obj2);
                return;
        }
    }
}
