/*
 * Serves as the finisher of several collectors, turning a filled container into the value collect
 * returns, with the conversion chosen by a fixed code. Codes 0, 2, 3 and 4 call the container's
 * own toImmutableSet, toImmutableMap, topK or getOptional. Codes 1, 5 and any higher code pass the
 * container to a static helper. Codes 4 and 5 both take a ToOptionalState but finish it
 * differently.
 */
package com.google.common.collect;

import java.util.function.Function;

public final class OooOO0 implements Function {
    // Selects which of the merged lambda bodies runs.
    public final int OooO00o;

    public OooOO0(int i) {
        this.OooO00o = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.OooO00o) {
            case 0:
                return ((CollectCollectors.EnumSetAccumulator) obj).toImmutableSet();
            case 1:
                return CollectCollectors.OooOO0O((Multiset) obj);
            case 2:
                return ((CollectCollectors.EnumMapAccumulator) obj).toImmutableMap();
            case 3:
                return ((TopKSelector) obj).topK();
            case 4:
                return ((MoreCollectors.ToOptionalState) obj).getOptional();
            case 5:
                return MoreCollectors.OooO0O0((MoreCollectors.ToOptionalState) obj);
            default:
                return TableCollectors.OooO0Oo((TableCollectors.ImmutableTableCollectorState) obj);
        }
    }
}
