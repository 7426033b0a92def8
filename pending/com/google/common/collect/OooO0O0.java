/*
 * Serves as the combiner of several collectors, merging two partial containers into one result
 * chosen by a code fixed at construction. Codes 2, 5, 7 and 8 call the first container's own
 * combine with the second. The other codes hand both containers to a static helper of
 * CollectCollectors or TableCollectors. Any code above 8 uses the TableCollectors case, and both
 * arguments must have the type their case casts to.
 */
package com.google.common.collect;

import java.util.function.BinaryOperator;

public final class OooO0O0 implements BinaryOperator {
    // Selects which of the merged lambda bodies runs.
    public final int OooO00o;

    public OooO0O0(int i) {
        this.OooO00o = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Callers must use the returned object, whatever combine or the helper yields.
        switch (this.OooO00o) {
            case 0:
                return CollectCollectors.OooO0oo((Multimap) obj, (Multimap) obj2);
            case 1:
                return CollectCollectors.OooOoO0(obj, obj2);
            case 2:
                CollectCollectors.EnumSetAccumulator enumSetAccumulator = (CollectCollectors.EnumSetAccumulator) obj;
                return enumSetAccumulator.combine((CollectCollectors.EnumSetAccumulator) obj2);
            case 3:
                return CollectCollectors.OooOoo0((Multimap) obj, (Multimap) obj2);
            case 4:
                return CollectCollectors.OooOOO0((Multiset) obj, (Multiset) obj2);
            case 5:
                CollectCollectors.EnumMapAccumulator enumMapAccumulator = (CollectCollectors.EnumMapAccumulator) obj;
                return enumMapAccumulator.combine((CollectCollectors.EnumMapAccumulator) obj2);
            case 6:
                return CollectCollectors.OooOOOO((Multiset) obj, (Multiset) obj2);
            case 7:
                return ((TopKSelector) obj).combine((TopKSelector) obj2);
            case 8:
                MoreCollectors.ToOptionalState toOptionalState = (MoreCollectors.ToOptionalState) obj;
                return toOptionalState.combine((MoreCollectors.ToOptionalState) obj2);
            default:
                return TableCollectors.OooO0O0(obj, obj2);
        }
    }
}
