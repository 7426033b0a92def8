package com.google.common.collect;

import java.util.function.BiConsumer;

/**
 * Accumulator step for a collector: obj is the mutable container and obj2 the incoming element;
 * code 3 and any unlisted code take the default branch.
 */
public final class OooO implements BiConsumer {
    // Selects which of the merged lambda bodies runs.
    public final int OooO00o;

    public OooO(int i) {
        this.OooO00o = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.OooO00o) {
            case 0:
                ((CollectCollectors.EnumSetAccumulator) obj).add((Enum) obj2);
                return;
            case 1:
                ((TopKSelector) obj).offer(obj2);
                return;
            case 2:
                ((MoreCollectors.ToOptionalState) obj).add(obj2);
                return;
            default:
                MoreCollectors.OooO00o((MoreCollectors.ToOptionalState) obj, obj2);
                return;
        }
    }
}
