/*
 * Merges two partial table containers of the same kind by passing the held BinaryOperator and both
 * containers to a TableCollectors method, and returns that method's result. Code 0 handles two
 * Tables, and any other code handles two ImmutableTableCollectorStates.
 */
package com.google.common.collect;

import java.util.function.BinaryOperator;

public final class oo000o implements BinaryOperator {

    public final BinaryOperator OooO0O0;

    // Selects which of the merged lambda bodies runs.
    public final int OooO00o;

    public oo000o(BinaryOperator binaryOperator, int i) {
        this.OooO00o = i;
        this.OooO0O0 = binaryOperator;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.OooO00o) {
            case 0:
                return TableCollectors.OooO0oO(this.OooO0O0, (Table) obj, (Table) obj2);
            default:
                return TableCollectors.OooO0o0(this.OooO0O0, (TableCollectors.ImmutableTableCollectorState) obj, (TableCollectors.ImmutableTableCollectorState) obj2);
        }
    }
}
