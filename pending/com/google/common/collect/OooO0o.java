/*
 * Supplies the starting container for a collector, chosen by a code fixed at construction. Codes 0
 * and 1 come from CollectCollectors helpers, code 2 builds a new MoreCollectors.ToOptionalState,
 * and any other code uses TableCollectors.
 */
package com.google.common.collect;

import java.util.function.Supplier;

public final class OooO0o implements Supplier {
    // Selects which of the merged lambda bodies runs.
    public final int OooO00o;

    public OooO0o(int i) {
        this.OooO00o = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.OooO00o) {
            case 0:
                return CollectCollectors.OooOOo0();
            case 1:
                return CollectCollectors.OooO0Oo();
            case 2:
                return new MoreCollectors.ToOptionalState();
            default:
                return TableCollectors.OooO0o();
        }
    }
}
