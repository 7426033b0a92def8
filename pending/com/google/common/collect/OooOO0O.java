package com.google.common.collect;

import java.util.function.Function;

/**
 * Holds one Function and hands it, together with the input, to the CollectCollectors method chosen
 * by the code; codes 3 and up use the default.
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
                return CollectCollectors.OooOO0(this.OooO0O0, obj);
            case 1:
                return CollectCollectors.OooO00o(this.OooO0O0, obj);
            case 2:
                return CollectCollectors.OooO0o0(this.OooO0O0, obj);
            default:
                return CollectCollectors.OooOO0o(this.OooO0O0, obj);
        }
    }
}
